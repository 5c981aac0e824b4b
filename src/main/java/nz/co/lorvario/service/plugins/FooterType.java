/*
 * A plain set of footer kinds, with no data or behaviour of its own.
 */
package nz.co.lorvario.service.plugins;

/**
 * The kinds of footer a FooterView shows: which of its buttons are there.
 */
public enum FooterType {
    DEFAULT,
    POP_UP,
    POST_LOGIN,
    PRIMARY_BUTTON,
    TWO_BUTTONS
}
