/*
 * Callback contract with one method, restartDMA, that receives a boolean restart flag.
 */
package nz.co.lorvario.toolkit.core.interfaces;

public interface IRestartDelegate
{
	void restartDMA(boolean restart);
}
