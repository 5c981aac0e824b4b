/*
 * Keeps shared payments state (cached payments with a paging cursor, billers by id, the processed
 * biller model) and turns API lists into display lists. Fetch methods answer from the cache when
 * it is filled, and otherwise send a PaymentServiceApi call through RestClientWrapper using a
 * nested request class. BillerPreprocessTask sorts billers, adds letter headers, flattens, sorts
 * and groups bills, and builds a letter index off the main thread, then stores processedBillers.
 * UnpaidBillPreprocessTask later refreshes only the bills. Search filters on the calling thread
 * and posts adapter updates to a Handler.
 */
package nz.co.lorvario.phone.modules.payments.common;

import android.os.AsyncTask;
import android.os.Handler;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.payments.models.AlphabeticalBillerHeader;
import nz.co.lorvario.service.modules.payments.models.Biller;
import nz.co.lorvario.service.modules.payments.models.BillerItem;
import nz.co.lorvario.service.modules.payments.models.BillerItemType;
import nz.co.lorvario.service.modules.payments.models.DatedPaymentSection;
import nz.co.lorvario.service.modules.payments.models.DatedUnpaidBillHeader;
import nz.co.lorvario.service.modules.payments.models.KeywordFilterable;
import nz.co.lorvario.service.modules.payments.models.Payment;
import nz.co.lorvario.service.modules.payments.models.PaymentDetailsRequestBody;
import nz.co.lorvario.service.modules.payments.models.PaymentRequestBody;
import nz.co.lorvario.service.modules.payments.models.UnpaidBill;
import nz.co.lorvario.service.modules.payments.restapi.PaymentServiceApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;

/**
 * A controller class responsible for housing shared payments data management.
 */
public class PaymentsController {
    /**
     * Section labels in index order, A to Z and then "#" for names that don't start with A-Z;
     * buildSectionIndex expects headers in this order.
     */
    public static final String[] alphabetHeaders = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M"
                                                    ,"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
                                                    ,"#"};
    /**
     * Payments loaded so far across pages; null means nothing is cached, so fetchPayments asks the
     * server.
     */
    public List payments;
    /**
     * Cursor for the next page; null before any load or after the last page, and fetchPayments
     * reports hasNext from it.
     */
    public String nextCursor;
    /**
     * Billers keyed by id, filled by flattenBills; compareBills and BillKeywordMatcher read it to
     * find a bill's biller.
     */
    public Map billersById;
    /**
     * Result of the latest biller preprocessing; while it is null the fetch methods go to the
     * server.
     */
    public ProcessedBillersModel processedBillers;
    

    public PaymentsController() {
        billersById = new HashMap<>();
    }

    /**
     * Lets a bill match a search keyword on its own fields or on its biller's fields.
     */
    public class BillKeywordMatcher implements KeywordFilterable {
        public final UnpaidBill bill;
        public final Biller biller;

        private BillKeywordMatcher(UnpaidBill bill) {
            this.bill = bill;
            // The biller comes from billersById, so it is only found after flattenBills has
            // registered it.
            this.biller = (Biller) getBillersById().get(bill.getBillerId());
        }

        @Override
        public boolean matchesKeyword(String keyword) {
            try {
                // The biller is only checked when the bill itself doesn't match.
                return bill.matchesKeyword(keyword) || biller.matchesKeyword(keyword);
            } catch (PaymentsController$Exception externalException) {
                return false;
            }
        }
    }

    public interface FetchPaymentListListener {
        void onFinished(List payments, boolean hasNext);
    }

    public interface FetchAndPreprocessBillersListener {
        void onProcessDone(ProcessedBillersModel processedBillersModel);
    }

    /**
     * Hooks a screen gives to search: filterItems can reshape the matches before they reach the
     * adapter, and the callbacks tell the screen which state to show.
     */
    public interface FilterConfiguration<T, A extends T> {
        List filterItems(List items);
        void onResultsFound();
        void onNoResults();
        void onFilterStart();
        void onShowAll();
    }

    /**
     * Filtering runs on the calling thread and only the adapter update is posted to handler. An
     * empty keyword restores the full list, a null list posts nothing, and a null keyword throws
     * from length().
     */
    public void search(List list, String keyword, Handler handler, PagedArrayAdapter adapter,final FilterConfiguration configuration) {
        int stringLength = keyword.length();

        if (list != null) {
            if (stringLength == 0) {
                handler.post(() -> showAllItems(adapter, list, configuration));
            } else {
                List filteredItems = filterByKeyword(list, keyword);
                handler.post(() -> applyFilterResults(configuration, adapter, filteredItems));
            }
        }
    }

    /**
     * Keeps list order. Bills go through BillKeywordMatcher before the KeywordFilterable check, so
     * they also match on biller fields; elements of other types are dropped.
     */
    public List filterByKeyword(List list, String keyword) {
        List filtered = new ArrayList<>();
        Object item = null;

        for (Object element: list) {
            if (element instanceof UnpaidBill) {
                item = new BillKeywordMatcher((UnpaidBill) element);
                if (((BillKeywordMatcher) item).matchesKeyword(keyword)) {
                    filtered.add(element);
                }
            } else if (element instanceof KeywordFilterable) {
                item = element;
                if (((KeywordFilterable) item).matchesKeyword(keyword)) {
                    filtered.add(element);
                }
            }
        }
        return filtered;
    }

    /**
     * The choice between onNoResults and onResultsFound uses the keyword matches, not the list
     * that filterItems returns.
     */
    public static void applyFilterResults(FilterConfiguration configuration, PagedArrayAdapter adapter, List filteredItems) {
        configuration.onFilterStart();
        adapter.clearItems();
        adapter.addItems(configuration.filterItems(filteredItems));
        if (filteredItems.size() == 0) {
            configuration.onNoResults();
        } else {
            configuration.onResultsFound();
        }
    }

    public static void showAllItems(PagedArrayAdapter adapter, List list, FilterConfiguration configuration) {
        try {
            adapter.clearItems();
            adapter.addItems(list);
            configuration.onShowAll();
        } catch (PaymentsController$Exception externalException1) {
        }
    }

    /**
     * Three cases: with nothing loaded it fetches billers with their bills, and with billers kept
     * but bills cleared (see clearProcessedBillers) it fetches only bills. Otherwise it hands the
     * cached model straight to listener. In both fetch cases listener isn't called here.
     */
    public void ensureBillersLoaded(FetchAndPreprocessBillersListener listener) {
        if (processedBillers == null) {
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new BillersWithBillsRequest());
        } else if (processedBillers.getBillerItems() != null && processedBillers.getUnpaidBillItems() == null) {
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new BillsRequest());
        } else {
            listener.onProcessDone(processedBillers);
        }
    }

    /**
     * Like ensureBillersLoaded but without the bills-only case: any existing model is delivered as
     * it is, even one whose bills were cleared.
     */
    public void loadProcessedBillers(FetchAndPreprocessBillersListener listener) {
        try {
            if (processedBillers == null) {
                RestClientWrapper.sendRequest(PaymentServiceApi.class, new BillersWithBillsRequest());
            } else {
                listener.onProcessDone(processedBillers);
            }
        } catch (PaymentsController$Exception externalException) {
        }
    }

    /**
     * Orders bills by due date string in reverse, so the bill whose string sorts later comes
     * first. Equal dates fall back to biller name order. If either biller is missing from
     * billersById, the left bill is placed after the right.
     */
    public final int compareBills(UnpaidBill leftBill, UnpaidBill rightBill) {
        int dueDateComparison = -leftBill.getDueDateInStringFormat().compareTo(rightBill.getDueDateInStringFormat());

        if (dueDateComparison == 0) {
            Biller leftBiller = (Biller) getBillersById().get(leftBill.getBillerId());
            Biller rightBiller = (Biller) getBillersById().get(rightBill.getBillerId());
            if (leftBiller != null && rightBiller != null) {
                dueDateComparison = compareNames(leftBiller.getName(), rightBiller.getName());
            } else {
                dueDateComparison = 1;
            }
        }
        return dueDateComparison;
    }

    public final int compareBillers(Biller leftBiller, Biller rightBiller) {
        try {
            return compareNames(leftBiller.getName(), rightBiller.getName());
        } catch (PaymentsController$Exception externalException) {
            return 0;
        }
    }

    /**
     * Biller ordering: names starting with a letter come first, then digits, then anything else,
     * with case ignored inside a group. Example: "3M" against "Acme" compares negative ignoring
     * case, and because only one starts with a digit the sign flips, so "3M" goes after "Acme".
     * Both names must be non-empty, since charAt(0) is read.
     */
    public final int compareNames(String leftName, String rightName) {
        boolean leftNotAlphanumeric = !Character.isLetterOrDigit(leftName.charAt(0));
        boolean rightNotAlphanumeric = !Character.isLetterOrDigit(rightName.charAt(0));

        // Exactly one name starts with a symbol, and that one goes last.
        if (leftNotAlphanumeric != rightNotAlphanumeric) {
            if (leftNotAlphanumeric)
                return 1;
            else
                return -1;
        }

        int compareResult = leftName.compareToIgnoreCase(rightName);

        boolean leftNameStartsWithNumber = Character.isDigit(leftName.charAt(0));
        boolean rightNameStartsWithNumber = Character.isDigit(rightName.charAt(0));

        // Digits sort before letters in compareToIgnoreCase, so when only one name starts with a
        // digit the sign is flipped to move it after letters.
        if (leftNameStartsWithNumber != rightNameStartsWithNumber)
            return -compareResult;
        else
            return compareResult;
    }

    public void clearPayments() {
        try {
            payments = null;
            nextCursor = null;
        } catch (PaymentsController$Exception externalException) {
        }
    }

    /**
     * Drops the bills but keeps the biller list, so the next ensureBillersLoaded asks only for
     * bills. processedBillers must already be set.
     */
    public void clearProcessedBillers() {
        try {
            processedBillers.clearBillerBills();
            processedBillers.setUnpaidBillItems(null);
        } catch (PaymentsController$Exception externalException) {
        }
    }

    public List getPayments() {
        return payments;
    }

    public void deletePayment(String paymentId) {
        try {
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new DeletePaymentDetailRequest(paymentId));
        } catch (PaymentsController$Exception externalException) {
        }
    }

    public void patchPayment(PaymentRequestBody paymentRequestBody, String paymentId) {
        try {
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new PatchPaymentRequest(paymentId, paymentRequestBody));
        } catch (PaymentsController$Exception externalException) {
        }
    }

    public void fetchHolidays() {
        try {
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new HolidaysRequest());
        } catch (PaymentsController$Exception externalException) {
        }
    }

    /**
     * Answers from the cache once any page is loaded; otherwise it sends the first-page request
     * and listener isn't called here.
     */
    public void fetchPayments(FetchPaymentListListener listener) {
        if (payments == null) {
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new FirstPaymentsRequest());
        } else {
            listener.onFinished(payments, nextCursor != null);
        }
    }

    public void fetchSubsequentPayments(String cursor) {
        try {
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new SubsequentPaymentsRequest(cursor));
        } catch (PaymentsController$Exception externalException) {
        }
    }

    public void fetchPaymentDetail(String paymentId) {
        try {
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new PaymentDetailRequest(new PaymentDetailsRequestBody(paymentId)));
        } catch (PaymentsController$Exception externalException) {
        }
    }

    public void createPayment(PaymentRequestBody body) {
        try {
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new PostPaymentRequest(body));
        } catch (PaymentsController$Exception externalException) {
        }
    }

    public void preprocessBillers(List list, FetchAndPreprocessBillersListener listener) {
        try {
            // The task sorts and groups off the main thread and reports back on it through
            // listener.
            new BillerPreprocessTask(list, listener).execute(new Void[0]);
        } catch (PaymentsController$Exception externalException) {
        }
    }

    public void preprocessUnpaidBills(List list, FetchAndPreprocessBillersListener listener) {
        try {
            new UnpaidBillPreprocessTask(list, listener).execute(new Void[0]);
        } catch (PaymentsController$Exception externalException) {
        }
    }

    public void sortBillers(List<Biller> billers) {
        try {
            Collections.sort(billers, (leftBiller, rightBiller) -> compareBillers(leftBiller, rightBiller));
        } catch (PaymentsController$Exception externalException) {
        }
    }

    public void sortBills(List<UnpaidBill> bills) {
        try {
            Collections.sort(bills, (leftBill, rightBill) -> compareBills(leftBill, rightBill));
        } catch (PaymentsController$Exception externalException) {
        }
    }

    /**
     * Expects billers already sorted by sortBillers, so each letter forms one run and gets one
     * header. For example, "Apple", "Avis", "Bank", "3M" gives A, Apple, Avis, B, Bank, #, 3M.
     */
    public List addAlphabeticalHeaders(List billers) {
        try {
            List result = new ArrayList<>();
            char lastHeader = '\0';

            for (int i = 0 ; i < billers.size(); i++) {
                Biller biller = (Biller) billers.get(i);

                char currentHeader = Character.toUpperCase(biller.getName().charAt(0));
                // Digits, symbols and letters outside A-Z share the "#" section.
                if (currentHeader < 'A' || currentHeader > 'Z') {
                    currentHeader = '#';
                }

                // lastHeader starts at '\0', which never equals a label, so the first biller
                // always gets a header.
                if (currentHeader != lastHeader) {
                    AlphabeticalBillerHeader header = new AlphabeticalBillerHeader();
                    header.setName(String.valueOf(currentHeader));
                    result.add(header);
                    lastHeader = currentHeader;
                }

                result.add(biller);
            }
            return result;
        } catch (PaymentsController$Exception externalException) {
            return null;
        }
    }

    /**
     * Gathers every biller's bills into one list and stamps each bill with its biller's id. It
     * records every biller in billersById, including billers with no bills. It must run before
     * sortBills, whose tie-break looks billers up by id.
     */
    public final List flattenBills(List billers) {
        List bills = new ArrayList<>();

        for (Object object: billers) {
            Biller biller = (Biller) object;
            List billerBills = biller.getBills();

            if (billerBills != null) {
                Iterator iterator = billerBills.iterator();

                while (iterator.hasNext()) {
                    UnpaidBill bill = (UnpaidBill) iterator.next();
                    bill.setBillerId(biller.getId());
                }

                bills.addAll(billerBills);
            }
            billersById.put(biller.getId(), biller);
        }
        return bills;
    }

    /**
     * Adds a header whenever the due day changes from the previous bill. With headerForEveryBill
     * true, every bill gets its own header. The days-till-due text comes from the first bill of
     * each group.
     */
    public List groupBillsByDueDate(List bills, boolean headerForEveryBill) {
        List result = new ArrayList<>();
        // Because the epoch is the starting date, the first bill gets a header unless it is due on
        // that same day. Bills due D, D, D+1 give header, bill, bill, header, bill.
        Date lastDate = new Date(0);
        Iterator iterator = bills.iterator();

        while (iterator.hasNext()) {
            UnpaidBill bill = (UnpaidBill) iterator.next();
            Date currentDate = bill.getDueDate();

            if (!isSameDay(currentDate, lastDate) || headerForEveryBill) {
                DatedUnpaidBillHeader header = new DatedUnpaidBillHeader();
                header.setBillDueDate(DateFormatHelper.getFormattedDate(DateFormatHelper.DAY_MONTH, currentDate));
                header.setDueInDays(bill.getDaysTillDueText());
                result.add(header);
                lastDate = currentDate;
            }

            result.add(bill);
        }

        return result;
    }

    /**
     * paginationCursor is the last payment already shown, so a new page whose first payment falls
     * on that day adds no second header for it. With null, the first payment gets a header.
     */
    public List groupPaymentsByDate(List payments, Payment paginationCursor) {
        List result = new ArrayList<>();
        Date lastDate;
        if (paginationCursor != null) {
            lastDate = paginationCursor.getPaymentDate();
        } else {
            lastDate = new Date(0);
        }

        Iterator iterator = payments.iterator();

        while (iterator.hasNext()) {
            Payment payment = (Payment) iterator.next();
            Date currentDate = payment.getPaymentDate();

            if (!isSameDay(lastDate, currentDate)) {
                DatedPaymentSection header = new DatedPaymentSection();
                header.setDate(currentDate);
                result.add(header);
                lastDate = currentDate;
            }

            result.add(payment);
        }

        return result;
    }

    /**
     * Two dates count as the same day when their year and day of year match, each read in its own
     * calendar; both time zone ids come from helper calls made at runtime.
     */
    public boolean isSameDay(Date date1, Date date2) {
        // Time zone ids are kept encoded and decoded at runtime
        int firstKey = WindowInsetsControllerCompat$1.cE9X();
        String firstZoneId = WindowInsetsControllerCompat$1.UWNB(4,
                firstKey * 5 % firstKey != 0 ? WindowInsetsControllerCompat$1.UWNB(31, "LW4oas8;") : "CHR");
        Calendar calendar1 = Calendar.getInstance(TimeZone.getTimeZone(firstZoneId));
        calendar1.setTime(date1);
        int secondKey = WindowInsetsControllerCompat$1.cE9X();
        String secondZoneId = WindowInsetsControllerCompat$1.UWNB(1595,
                secondKey * 2 % secondKey == 0 ? "\\QI"
                        : AwaitKt$1.UWNB("\u001e\"(n\"18<s<:$$x=?(|9,>pr.#gmcu(Kk~hbga<1\u00d1\u00b34es~v|", 107));
        Calendar calendar2 = Calendar.getInstance(TimeZone.getTimeZone(secondZoneId));
        calendar2.setTime(date2);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Maps every label in alphabetHeaders to a list position for the side index. A label with a
     * header maps to that header's position. A missing label maps to the last header before it, or
     * to 0 if there is none. Example: headers "A" at 0 and "C" at 5 map A and B to 0, and C
     * through # to 5. Headers must follow alphabetHeaders order with each label once, or the inner
     * loop runs past the array.
     */
    public Map buildSectionIndex(List billerItems) {
        Map sectionIndex = new HashMap<>();
        int alphaIndex = 0;
        int lastHeaderPosition = 0;

        for (int listItemIndex = 0; listItemIndex < billerItems.size(); listItemIndex++) {
            if (((BillerItem) billerItems.get(listItemIndex)).getType() == BillerItemType.HEADER) {
                String billerInitial = ((AlphabeticalBillerHeader) billerItems.get(listItemIndex)).getName().substring(0, 1);

                // Points each label skipped before this header at the previous header's position.
                for (; !alphabetHeaders[alphaIndex].equals(billerInitial); alphaIndex++) {
                    sectionIndex.put(alphabetHeaders[alphaIndex], lastHeaderPosition);
                }

                if (!sectionIndex.containsKey(billerInitial)) {
                    sectionIndex.put(billerInitial, listItemIndex);
                    lastHeaderPosition = listItemIndex;
                    alphaIndex++;
                }
            }
        }

        // Labels after the last header point at that header.
        for (; alphaIndex < alphabetHeaders.length; alphaIndex++) {
            sectionIndex.put(alphabetHeaders[alphaIndex], lastHeaderPosition);
        }

        return sectionIndex;
    }

    /**
     * The first page's list is kept as is and later pages are appended to it. The cursor is always
     * replaced, so a null cursor marks the end.
     */
    public void appendPayments(String cursor, List payments) {
        nextCursor = cursor;

        if (this.payments == null) {
            this.payments = payments;
        } else {
            this.payments.addAll(payments);
        }
    }

    public String getNextCursor() {
        return nextCursor;
    }

    public Map getBillersById() {
        return billersById;
    }

    public String[] getAlphabetHeaders() {
        return alphabetHeaders;
    }

    /**
     * Each request class wraps one PaymentServiceApi call and its arguments for
     * RestClientWrapper.sendRequest, which hands in the api object; return values are dropped
     * here.
     */
    public static class DeletePaymentDetailRequest implements RestRequestMethod {
        public final String paymentId;

        public DeletePaymentDetailRequest(String paymentId) {
            this.paymentId = paymentId;
        }

        @Override
        public void request(Object api) {
            try {
                ((PaymentServiceApi) api).deletePaymentDetail(paymentId);
            } catch (PaymentsController$Exception externalException) {
            }
        }
    }

    public static class PaymentDetailRequest implements RestRequestMethod {
        public final PaymentDetailsRequestBody body;

        public PaymentDetailRequest(PaymentDetailsRequestBody body) {
            this.body = body;
        }

        @Override
        public void request(Object api) {
            try {
                ((PaymentServiceApi) api).getPaymentDetail(body);
            } catch (PaymentsController$Exception externalException) {
            }
        }
    }

    public static class FirstPaymentsRequest implements RestRequestMethod {
        @Override
        public void request(Object api) {
            try {
                ((PaymentServiceApi) api).getFirstPayments();
            } catch (PaymentsController$Exception externalException) {
            }
        }
    }

    public static class SubsequentPaymentsRequest implements RestRequestMethod {
        public String cursor;

        public SubsequentPaymentsRequest(String cursor) {
            this.cursor = cursor;
        }

        @Override
        public void request(Object api) {
            try {
                ((PaymentServiceApi) api).getSubsequentPayments(cursor);
            } catch (PaymentsController$Exception externalException) {
            }
        }
    }

    public static class PostPaymentRequest implements RestRequestMethod {
        public final PaymentRequestBody body;

        public PostPaymentRequest(PaymentRequestBody body) {
            this.body = body;
        }

        @Override
        public void request(Object api) {
            try {
                ((PaymentServiceApi) api).postPayment(body);
            } catch (PaymentsController$Exception externalException) {
            }
        }
    }

    public static class PatchPaymentRequest implements RestRequestMethod {
        public final String paymentId;
        public final PaymentRequestBody body;

        public PatchPaymentRequest(String paymentId, PaymentRequestBody body) {
            this.paymentId = paymentId;
            this.body = body;
        }

        @Override
        public void request(Object api) {
            try {
                ((PaymentServiceApi) api).patchPayment(body, paymentId);
            } catch (PaymentsController$Exception externalException) {
            }
        }
    }

    public static class HolidaysRequest implements RestRequestMethod {
        @Override
        public void request(Object api) {
            try {
                ((PaymentServiceApi) api).getHolidays();
            } catch (PaymentsController$Exception externalException) {
            }
        }
    }

    public static class BillersWithBillsRequest implements RestRequestMethod {
        @Override
        public void request(Object api) {
            try {
                ((PaymentServiceApi) api).getBillersWithBills();
            } catch (PaymentsController$Exception externalException) {
            }
        }
    }

    public static class BillsRequest implements RestRequestMethod {
        @Override
        public void request(Object api) {
            try {
                ((PaymentServiceApi) api).getBills();
            } catch (PaymentsController$Exception externalException) {
            }
        }
    }



    /**
     * Builds the whole biller model off the main thread. buildInBackground fills
     * billersWithHeaders, billerCount and groupedBills and returns the section index.
     * deliverResult then packs them into a ProcessedBillersModel on the main thread.
     */
    public class BillerPreprocessTask extends AsyncTask<Void, Void, Map> {
        public final List billers;
        /**
         * Held weakly so the pending task doesn't keep the listener reachable; a cleared reference
         * just skips the callback.
         */
        public final WeakReference<FetchAndPreprocessBillersListener> listenerRef;
        public List billersWithHeaders;
        public int billerCount;
        public List groupedBills;



        public BillerPreprocessTask(List billers, FetchAndPreprocessBillersListener listener) {
            this.billers = billers;
            listenerRef = new WeakReference<>(listener);
        }

        /**
         * Order matters: billers are sorted before headers are added, and flattenBills fills
         * billersById before sortBills uses it for ties. Bills are grouped only after they are
         * sorted.
         */
        public Map buildInBackground(Void... params) {

            billerCount = billers.size();
            sortBillers(billers);
            billersWithHeaders = addAlphabeticalHeaders(billers);
            List unpaidBills = flattenBills(billers);
            sortBills(unpaidBills);
            groupedBills = groupBillsByDueDate(unpaidBills, false);
            return buildSectionIndex(billersWithHeaders);
        }

        /**
         * Runs on the main thread from onPostExecute, and processedBillers is replaced even when
         * the listener is gone.
         */
        public void deliverResult(Map sectionPositions) {
            try {
                ProcessedBillersModel processedBillersModel = new ProcessedBillersModel(billersWithHeaders, groupedBills, sectionPositions, billerCount);
                processedBillers = processedBillersModel;
                FetchAndPreprocessBillersListener listener = listenerRef.get();
                if (listener != null) {
                    listener.onProcessDone(processedBillers);
                }
            } catch (PaymentsController$Exception externalException) {
            }
        }

        @Override
        public Map doInBackground(final Void... params) {
            // An exception of that type becomes a null result, which deliverResult still stores as
            // the section index.
            try {
                return buildInBackground(params);
            } catch (PaymentsController$Exception externalException) {
                return null;
            }
        }

        @Override
        public void onPostExecute(final Map result) {
            try {
                deliverResult(result);
            } catch (PaymentsController$Exception externalException) {
            }
        }


    }

    /**
     * Replaces only the bill side of the existing processedBillers, so it must run after
     * BillerPreprocessTask has set that model.
     */
    public class UnpaidBillPreprocessTask extends AsyncTask<Void, Void, Map> {
        public final List unpaidBills;
        public final WeakReference<FetchAndPreprocessBillersListener> listenerRef;

        public UnpaidBillPreprocessTask(List unpaidBills, FetchAndPreprocessBillersListener listener) {
            this.unpaidBills = unpaidBills;
            listenerRef = new WeakReference<>(listener);
        }

        public Map buildInBackground(Void... params) {
            // With null bills the model stays unchanged and the listener still receives it.
            if (unpaidBills != null) {
                // groupBillsByBiller sees the bills in the order received, before sorting.
                processedBillers.groupBillsByBiller(unpaidBills);
                sortBills(unpaidBills);
                processedBillers.setUnpaidBillItems(groupBillsByDueDate(unpaidBills, false));
            }

            // The section index is reused because the biller list is unchanged.
            return processedBillers.getSectionPositions();
        }

        public void deliverResult(Map sectionPositions) {
            FetchAndPreprocessBillersListener listener = listenerRef.get();
            if (listener != null) {
                listener.onProcessDone(processedBillers);
            }
        }

        @Override
        public Map doInBackground(final Void... params) {
            try {
                return buildInBackground(params);
            } catch (PaymentsController$Exception externalException) {
                return null;
            }
        }

        @Override
        public void onPostExecute(final Map result){
            try {
                deliverResult(result);
            } catch (PaymentsController$Exception externalException) {
            }
        }


    }
}
