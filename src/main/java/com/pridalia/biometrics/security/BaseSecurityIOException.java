/*
 * Unchecked exception that adds no members to RuntimeException.
 */
package com.pridalia.biometrics.security;

public class BaseSecurityIOException extends RuntimeException{
}
