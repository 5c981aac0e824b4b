/*
 * Unchecked exception without state, caught by SideMenuFragment_MembersInjector's static setters.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class SideMenuFragmentMembersInjectorException extends RuntimeException {}
