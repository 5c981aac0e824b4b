/*
 * Adds three headers to each request builder passed to intercept. It uses addHeader, which
 * appends, so a header of the same name that was set earlier stays, and a later header() call
 * replaces both. The three values are built once in the static initialiser and held in protected
 * static fields, while the three names are built again on every intercept call. All of them come
 * from WindowInsetsControllerCompat$1.UWNB calls whose results this class does not inspect.
 */
package nz.co.lorvario.service.restclient.http;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import okhttp3.Request;

public class DefaultRequestInterceptor implements RequestInterceptor
{

	/**
	 * Not final, so a subclass or code in this package can reassign it; intercept reads whatever
	 * value the field holds at the time of the call.
	 */
	protected static String ACCEPT_HEADER_VALUE;
	protected static String CONTENT_TYPE_HEADER_VALUE;
	protected static String CACHE_CONTROL_HEADER_VALUE;

	static {
		int acceptSeed = WindowInsetsControllerCompat$1.cE9X();
		ACCEPT_HEADER_VALUE = WindowInsetsControllerCompat$1.UWNB(3,
				acceptSeed * 5 % acceptSeed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(77, ""));
		int contentTypeSeed = WindowInsetsControllerCompat$1.cE9X();
		CONTENT_TYPE_HEADER_VALUE = WindowInsetsControllerCompat$1.UWNB(6,
				contentTypeSeed * 5 % contentTypeSeed != 0 ? WindowInsetsControllerCompat$1.UWNB(47, "") : "");
		int cacheControlSeed = WindowInsetsControllerCompat$1.cE9X();
		CACHE_CONTROL_HEADER_VALUE = WindowInsetsControllerCompat$1.UWNB(6,
				cacheControlSeed * 2 % cacheControlSeed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(112, ""));
	}
	
	@Override
	public void intercept(Request.Builder request)
	{
		int acceptSeed = WindowInsetsControllerCompat$1.cE9X();
		request.addHeader(WindowInsetsControllerCompat$1.UWNB(-81,
				acceptSeed * 4 % acceptSeed != 0 ? WindowInsetsControllerCompat$1.UWNB(115, "") : ""),
				ACCEPT_HEADER_VALUE);
		int cacheControlSeed = WindowInsetsControllerCompat$1.cE9X();
		request.addHeader(WindowInsetsControllerCompat$1.UWNB(8,
				cacheControlSeed * 4 % cacheControlSeed == 0 ? "" : AwaitKt$1.UWNB("", 96)),
				CACHE_CONTROL_HEADER_VALUE);
		int contentTypeSeed = WindowInsetsControllerCompat$1.cE9X();
		request.addHeader(WindowInsetsControllerCompat$1.UWNB(5,
				contentTypeSeed * 2 % contentTypeSeed == 0 ? "" : AwaitKt$1.UWNB("", 44)),
				CONTENT_TYPE_HEADER_VALUE);


	}

}
