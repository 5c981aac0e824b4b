/*
 * Keeps the page counter that paging presenters share; subclasses define how resetPage restarts
 * it, and onRequestError undoes one step after a failure.
 */
package nz.co.lorvario.phone.modules.shared.presenters;

/**
 * Base of the presenters that load a list page by page: the number of the page last asked for.
 */
public abstract class BASPPresenter {
    /**
     * An int field, so it starts at 0; a failed request for page 3 brings it back to 2.
     */
    public int pageNumber;

    /** Starts the paging again at the first page. */
    public abstract void resetPage();

    /**
     * The page asked for failed: steps the page number back, so the next load asks for that page
     * again.
     */
    public void onRequestError() {
        pageNumber--;
    }
}
