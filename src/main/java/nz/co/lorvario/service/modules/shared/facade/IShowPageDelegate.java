/*
 * Callback contract for a page-show request, with one method for failure and one for success.
 */
package nz.co.lorvario.service.modules.shared.facade;

import java.util.Map;

import nz.co.lorvario.toolkit.core.models.MCException;

public interface IShowPageDelegate {
    /**
     * Receives the failure and returns a boolean to the caller.
     */
    boolean handleShowPageException(MCException exception);
    void handleShowPageSuccess(Map<String, String> results);
}
