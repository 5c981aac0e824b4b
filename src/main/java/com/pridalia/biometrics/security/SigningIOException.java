/*
 * RuntimeException subclass that declares nothing of its own.
 */
package com.pridalia.biometrics.security;

public class SigningIOException extends RuntimeException{
}
