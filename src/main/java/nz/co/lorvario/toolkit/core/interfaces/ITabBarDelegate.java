/*
 * Interface with no methods, so implementing it needs no extra code.
 */
package nz.co.lorvario.toolkit.core.interfaces;

public interface ITabBarDelegate
{



}
