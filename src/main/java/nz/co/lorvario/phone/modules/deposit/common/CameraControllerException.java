/*
 * Plain RuntimeException subclass declaring no constructors, fields or methods.
 */
package nz.co.lorvario.phone.modules.deposit.common;

public class CameraControllerException extends RuntimeException {
}
