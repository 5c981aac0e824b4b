/*
 * Enum naming the input categories checked for validity: names, passwords, phone numbers, special
 * characters and e-mail.
 */
package nz.co.lorvario.service.enums;

/**
 * The kinds of input RegexChecker validates, each with its regex_* pattern.
 */
public enum InputValidationType {
    NAME,
    PASSWORD,
    PHONE_NUMBER,
    SPECIAL_CHARACTERS,
    EMAIL
}
