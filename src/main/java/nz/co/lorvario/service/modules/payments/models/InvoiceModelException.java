/*
 * Unchecked exception declaring only an empty no-argument constructor, so there is no message.
 */
package nz.co.lorvario.service.modules.payments.models;

public class InvoiceModelException extends RuntimeException {
	
	public InvoiceModelException() {
		
	}
}
