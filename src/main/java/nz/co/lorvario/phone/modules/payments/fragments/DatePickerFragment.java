/*
 * On the payment path, onResume asks PaymentsController for holidays. onGetHolidays then turns the
 * bank's answer into today, a holiday list and a CalendarDateInfo, and showMonth draws the
 * selected month. On the transfer path, onResume builds the same state from the CalendarDateInfo
 * passed in, with no fetch. Either way the month, today, holidays and dateInfo fields are shared
 * with showMonth, so showMonth can run only after one of these paths has set them. A tap on an
 * enabled day writes that day at midnight back to the row or the DateSelectable and closes the
 * page.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.CalendarDateInfo;
import nz.co.lorvario.phone.modules.payments.CalendarDayAdapter;
import nz.co.lorvario.phone.modules.payments.CalendarMonthView;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.payments.events.OnGetHolidaysEvent;
import nz.co.lorvario.service.modules.payments.models.HolidaysResponse;
import nz.co.lorvario.service.modules.shared.models.DateSelectable;
import nz.co.lorvario.service.modules.transfer.models.TransferDatesResponse;

/**
 * Picks a payment date (for the row under {@link PaymentDetailsFragment#ITEM_KEY}) from a month
 * calendar, once the bank's holidays and current date are known: weekends, holidays and days
 * before the earliest payment date (the first business day from the bank's date on) can't be
 * picked, nor days after a bill's due date (under {@link #DUE_DATE_KEY}) unless the bill is
 * overdue already. A transfer's date (the DateSelectable under DATE_SELECTABLE_PARAMETER) is picked
 * within the transfer's dates, which come with it, less their excluded days.
 */
@AndroidEntryPoint
public class DatePickerFragment extends Hilt_DatePickerFragment {
    /**
     * Parameter key for the bill's due date as a Date; it is absent or null when no bill is being
     * paid.
     */
    public static final String DUE_DATE_KEY = "dueDate";

    @Inject
    public PaymentsController paymentsController;

    /**
     * The row being edited on the payment path; it is null on the transfer path, where mSelectable
     * is set instead.
     */
    public PaymentDetailsListItem mItem;
    public DateSelectable mSelectable;
    public Date dueDate;
    public CalendarDateInfo dateInfo;
    /**
     * Midnight of the bank's current date on the payment path, or the range's minimum on the
     * transfer path; it is passed to every day adapter.
     */
    public Calendar today;
    /**
     * Final and refilled in place, so every adapter built by showMonth is handed this same list
     * object.
     */
    public final List<Calendar> holidays = new ArrayList<>();
    /**
     * The month shown; showMonth moves it in place.
     */
    public Calendar month;
    public CalendarMonthView monthView;
    public TextView monthTitle;
    public View previousButton;
    public View nextButton;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        mItem = (PaymentDetailsListItem) parameters.get(PaymentDetailsFragment.ITEM_KEY);
        dueDate = (Date) parameters.get(DUE_DATE_KEY);
        mSelectable = (DateSelectable) parameters.get(DateSelectable.DATE_SELECTABLE_PARAMETER);
        if (mSelectable != null) {
            // The range comes with the parameters only for a transfer; for a payment it is built
            // later, in onGetHolidays.
            dateInfo = (CalendarDateInfo) parameters.get(TransferDatesResponse.PARAM_TRANSFER_RESPONSE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_date_picker, container, false);
        ((TextView) rootView.findViewById(R.id.H7)).setText(mItem != null ? mItem.getTitle() : getString(R.string.transfer_date));
        monthView = rootView.findViewById(R.id.date_picker_month);
        monthTitle = rootView.findViewById(R.id.date_picker_month_title);
        previousButton = rootView.findViewById(R.id.date_picker_previous);
        nextButton = rootView.findViewById(R.id.date_picker_next);
        previousButton.setOnClickListener(v -> showMonth(-1));
        nextButton.setOnClickListener(v -> showMonth(1));
        monthView.setOnItemClickListener((parent, view, position, id) -> {
            CalendarDayAdapter adapter = (CalendarDayAdapter) parent.getAdapter();
            // The adapter decides which days can be picked; taps on any other day are ignored.
            if (adapter.isEnabled(position)) {
                // Set to midnight, so the stored date carries no time of day.
                Date picked = startOfDay(adapter.getDateForDay(position).getTime()).getTime();
                if (mItem != null) {
                    mItem.setValue(picked);
                } else {
                    mSelectable.setDateValue(picked);
                }
                CommonMethods.closePage();
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSelectable == null) {
            // The calendar stays empty until onGetHolidays answers.
            paymentsController.fetchHolidays();
        } else {
            // A transfer has no bank date here, so the range's minimum is used as today and the
            // excluded days are used as holidays.
            today = dateInfo.getMinimumDate();
            holidays.clear();
            holidays.addAll(dateInfo.exclusionDates);
            // Cloned because showMonth moves month, and that must not move the range's selected
            // date.
            month = (Calendar) dateInfo.getSelectedDate().clone();
            showMonth(0);
        }
    }

    @Subscribe
    public void onGetHolidays(OnGetHolidaysEvent event) {
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        HolidaysResponse response = event.getResult();
        Date bankDate = DateFormatHelper.parseDate(DateFormatHelper.PAYMENT_DATE_FORMAT, response.currentDate);
        // A missing or unparseable bank date falls back to the device's date.
        today = startOfDay(bankDate == null ? new Date() : bankDate);
        holidays.clear();
        if (response.holidays != null) {
            for (String holiday : response.holidays) {
                // Holidays are set to midnight like today, so the contains check below matches
                // them by day.
                holidays.add(startOfDay(DateFormatHelper.parseDate(DateFormatHelper.PAYMENT_DATE_FORMAT, holiday)));
            }
        }
        Calendar earliest = (Calendar) today.clone();
        // Steps forward past weekends and holidays: a Saturday bank date with a holiday on the
        // Monday gives Tuesday as the earliest date.
        while (earliest.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || earliest.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
                || holidays.contains(earliest)) {
            earliest.add(Calendar.DATE, 1);
        }
        Calendar due = dueDate == null ? null : startOfDay(dueDate);
        // mItem must be set on this path; its current value, if any, becomes the selection.
        Calendar selected = mItem.getValue() == null ? null : startOfDay(mItem.<Date>getValue());
        // A due date on or after the earliest day caps the range. An overdue one gives a null
        // maximum and so an UNBOUNDED range, yet it is still passed as the due date to mark; for
        // example, due on the 10th with the earliest day on the 12th.
        dateInfo = new CalendarDateInfo(earliest, due != null && !due.before(earliest) ? due : null, due,
                selected != null && !selected.before(earliest) ? selected : null);
        month = (Calendar) dateInfo.getSelectedDate().clone();
        showMonth(0);
    }

    /**
     * Shows the month the given number of months from the one shown; the months before the
     * earliest payment date's and after the last day allowed can't be reached.
     */
    public void showMonth(int monthsFromShown) {
        // Zero redraws the current month, while minus one and one step back and forward; Calendar
        // rolls the year over at year ends.
        month.add(Calendar.MONTH, monthsFromShown);
        monthTitle.setText(DateFormatHelper.format("MMMM yyyy", month.getTime()));
        // The adapter gets its own copy of month, so later moves don't change the days it shows.
        monthView.setAdapter(new CalendarDayAdapter(getActivity(), (Calendar) month.clone(), dateInfo, today, holidays));
        // Back is allowed only while the shown month is after the earliest date's month.
        previousButton.setEnabled(monthIndex(month) > monthIndex(dateInfo.getMinimumDate()));
        // Forward is always allowed for an UNBOUNDED range, and otherwise only before the
        // maximum's month.
        nextButton.setEnabled(dateInfo.getType() == CalendarDateInfo.DateInfoType.UNBOUNDED
                || monthIndex(month) < monthIndex(dateInfo.getMaximumDate()));
    }

    public static int monthIndex(Calendar calendar) {
        // Counts months so that comparisons work across years: December 2023 gives 24287 and
        // January 2024 gives 24288.
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }

    public static Calendar startOfDay(Date date) {
        // Uses the default time zone, so the result is local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
