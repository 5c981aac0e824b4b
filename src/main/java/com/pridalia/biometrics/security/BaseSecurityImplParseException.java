/*
 * RuntimeException subclass with no constructors or methods of its own.
 */
package com.pridalia.biometrics.security;

public class BaseSecurityImplParseException extends RuntimeException{
}
