package nz.co.lorvario.phone.modules.shared.common;

import java.util.Date;

import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * Data holder for payment details, created through its Builder
 */
public class PaymentDetailsData {

    /**
     * Each field is set once from the builder. References are copied, so a Date stays shared with
     * the builder. memo has no getter.
     */
    public final String title;
    public final String description;
    public final Account account;
    public final Double amount;
    public final Date date;
    public final String accountNumber;
    public final String status;
    public final String code;
    public final String memo;

    /**
     * The tag is ignored, and build() passes null for it.
     */
    public PaymentDetailsData(Builder dataProviderBuilder, PaymentDetailsBuilderTag tag) {
        this(dataProviderBuilder);
    }

    /**
     * Private constructor for data provider
     *
     * @param dataProviderBuilder takes the builder as argument to assign the variables in the class
     */
    private PaymentDetailsData(Builder dataProviderBuilder) {
        // Takes a snapshot of the builder. Later builder changes do not reach an object that is
        // already built.
        title = Builder.titleOf(dataProviderBuilder);
        description = Builder.descriptionOf(dataProviderBuilder);
        account = Builder.accountOf(dataProviderBuilder);
        amount = Builder.amountOf(dataProviderBuilder);
        date = Builder.dateOf(dataProviderBuilder);
        accountNumber = Builder.accountNumberOf(dataProviderBuilder);
        status = Builder.statusOf(dataProviderBuilder);
        code = Builder.codeOf(dataProviderBuilder);
        memo = Builder.memoOf(dataProviderBuilder);
    }

    public Date getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public Account getAccount() {
        return account;
    }

    public Double getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * A Builder class to construct a valid data provider class
     */
    public static class Builder {

        /**
         * Title is fixed when the builder is made. Every other field stays null unless set. Only
         * date, amount, account and description have setters; the rest are set through the public
         * fields.
         */
        public final String title;
        public String description = null;
        public Account account = null;
        public Double amount = null;
        public Date date = null;
        public String accountNumber = null;
        public String status = null;
        public String code = null;
        public String memo = null;

        /**
         * Constructor for Builder
         *
         * @param title Title.
         */
        public Builder(final String title) {
            this.title = title;
        }

        /**
         * Static readers used only by the private constructor.
         */
        public static String statusOf(Builder builder) {
            return builder.status;
        }

        public static String titleOf(Builder builder) {
            return builder.title;
        }

        public static String descriptionOf(Builder builder) {
            return builder.description;
        }

        public static String codeOf(Builder builder) {
            return builder.code;
        }

        public static Account accountOf(Builder builder) {
            return builder.account;
        }

        public static Double amountOf(Builder builder) {
            return builder.amount;
        }

        public static Date dateOf(Builder builder) {
            return builder.date;
        }

        public static String memoOf(Builder builder) {
            return builder.memo;
        }

        public static String accountNumberOf(Builder builder) {
            return builder.accountNumber;
        }

        /**
         * @param date Set a date.
         * @return Return the object of current builder.
         */
        public Builder setDate(final Date date) {

            Builder result;

            try {
                this.date = date;
                result = this;
            } catch (PaymentDetailsDataException tryCatch1) {
                result = null;
            }

            return result;
        }

        /**
         * @param amount Set an amount.
         * @return Return the object of current builder.
         */
        public Builder setAmount(final Double amount) {

            Builder result;

            try {
                this.amount = amount;
                result = this;
            } catch (PaymentDetailsDataException tryCatch1) {
                result = null;
            }

            return result;
        }

        /**
         * @param account Set an account object.
         * @return Return the object of current builder.
         */
        public Builder setAccount(final Account account) {

            Builder result;

            try {
                this.account = account;
                result = this;
            } catch (PaymentDetailsDataException tryCatch1) {
                result = null;
            }

            return result;
        }

        /**
         * Sets   the description on the data provider builder
         *
         * @param description description to appear
         * @return The data provider builder
         */
        public Builder setDescription(String description) {

            Builder result;

            try {
                this.description = description;
                result = this;
            } catch (PaymentDetailsDataException tryCatch1) {
                result = null;
            }

            return result;
        }

        /**
         * Now just return the class that uses the builder to be constructed
         *
         * @return a (@link PaymentDetailsData}
         */
        public PaymentDetailsData build() {

            PaymentDetailsData result;

            try {
                result = new PaymentDetailsData(this, null);
            } catch (PaymentDetailsDataException tryCatch1) {
                result = null;
            }

            return result;
        }
    }
}
