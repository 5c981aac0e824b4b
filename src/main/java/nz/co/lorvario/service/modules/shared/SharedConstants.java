/*
 * Holds the shared constants as public static final fields, with no state or methods. The values
 * are prompt keys, server error and status keys, status tags, XML element and file names for
 * prompts and settings, paging keys, a counter limit and request parameter names. Each value is
 * read directly by its field name.
 */
package nz.co.lorvario.service.modules.shared;

public class SharedConstants {
    public static final String KEY_PROMPTS_GO_BACK = "shared_buttonGoBack";
    public static final String KEY_PROMPTS_CONTACT_US = "shared_buttonContactUs";

    public static final String POST_LOGIN_DEFAULT_ERROR_KEY = "PostLoginDefaultError";
    public static final String SESSION_TIMEOUT_KEY = "session_timeout";
    public static final String CONNECTION_FAULT_ERROR_KEY = "ConnectionFault";
    public static final String DEFAULT_ERROR_KEY = "DefaultError";
    public static final String CHALLENGE_NOT_AVAILABLE_ERROR_KEY = "TokenNotAvailable";
    public static final String REQUEST_SSL_PINNING_ERROR_KEY = "RequestSSLPinningError";
    public static final String REQUEST_TIMEOUT_ERROR_KEY = "RequestTimeout";
    public static final String GENERAL_ERROR_KEY = "Error";
    /**
     * Holds the same text, "Error", as GENERAL_ERROR_KEY, so a comparison against either constant
     * gives the same result.
     */
    public static final String SERVER_ERROR_KEY = "Error";
    public static final String SERVER_GENERAL_ERROR_KEY = "GeneralError";
    public static final String SERVER_GENERAL_SUCCESS_KEY = "Success";
    public static final String JSON_ERROR_KEY = "ErrorKey";

    /**
     * Lower-case status tags; any comparison against them is case-sensitive unless the caller
     * normalises the text first.
     */
    public static final String PENDING_TAG = "pending";
    public static final String ACCEPTED_TAG = "accepted";
    public static final String FAILED_TAG = "failed";

    public static final String KEY_PROMPTS_TIMESTAMP = "promptsTimestamp";

    public static final String SHARED_MODULE_NAME = "shared";

    public static final String SHARED_DATE_TAG = "Date";
    public static final String SHARED_NOTE_TAG = "Note";
    public static final String SHARED_ACCOUNT_ENDING_TAG = "Account ending in";
    public static final String SHARED_BUTTON_TAG = "Button";
    /**
     * A prefix and a postfix that are joined to a base key to form related prompt keys. For
     * example, "approvals_" + "title" + "Accessibility" gives "approvals_titleAccessibility".
     */
    public static final String APPROVAL_PROMPT_PREFIX = "approvals_";
    public static final String ACCESIBILITY_PROMPT_POSTFIX = "Accessibility";
    /**
     * A regular expression for placeholders written as %(name)s, where group 1 captures the word
     * characters. For example, "%(amount)s" yields group 1 "amount", while "%(a-b)s" does not
     * match because '-' is not a word character.
     */
    public static final String FI_PROPERTIES_SUBSTITUTION_PATTERN = "%\\((\\w+)\\)s";

    public static final String SHARED_BUTTON_OK = "shared_buttonOk";
    public static final String SHARED_BUTTON_CANCEL = "shared_buttonCancel";
    public static final String CHANGE_USER__BUTTON_DESCRIPTION = "Change username button";

    public static final String KEY_FIRST_PAGE = "First";
    public static final String KEY_NEXT_PAGE = "Next";
    public static final String KEY_FULL_PAGE = "FullPage";

    public static final String PROMPT_ELEMENT_NAME = "prompt";
    public static final String PROMPTS_COLLECTION_ELEMENT_NAME = "prompts";

    public static final String SETTING_ELEMENT_NAME = "setting";
    public static final String SETTINGS_COLLECTION_ELEMENT_NAME = "settings";
    public static final String OTP_ENABLED = "OtpEnabled";
    public static final String RDC_VISIBLE_TO_ALL = "RdcVisibleToAllUsers";

    public static final String RESOLVED_PROMPTS_FILE_NAME = "prompts.xml";
    public static final String RESOLVED_SETTINGS_FILE_NAME = "settings.xml";

    public static final int COUNTER_LIMIT = 99;
    /**
     * The label is the limit's digits followed by a plus sign, so the two constants must be
     * changed together.
     */
    public static final String COUNTER_LIMIT_LABEL = "99+";

    /**
     * Page numbering starts at 1, not 0.
     */
    public static final int FIRST_PAGE_NUMBER_KEY = 1;
    /**
     * Matches the HTTP status code for Not Found.
     */
    public static final int NOT_FOUND_ERROR_CODE = 404;

    public static final String UPDATE_LAST_REQUEST_TIME = "updateLastRequestTime";
    public static final String PARAM_SHOW_SPLASH_SCREEN = "showSplashScreen";
}
