/*
 * Gives code outside Hilt injection access to settings. A MobilitiDataAdapter is fetched once
 * through a Hilt entry point on the application context, and the static functions read named
 * values from it. getServiceUrl reads a secure string, getTenantCode reads an object setting and
 * falls back to a secure string when that is empty, and isBOLBank checks the service URL for a
 * substring. The setting names and the substring come from UWNB calls. Each getter dereferences
 * the adapter with !!, so a null adapter causes a NullPointerException on first use.
 */
package nz.co.lorvario.service.modules.login

import android.content.Context
import android.text.TextUtils
import androidx.core.view.`WindowInsetsControllerCompat$1`
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.`AwaitKt$1`
import nz.co.lorvario.service.ui.BASPApplication
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint

/**
 * This helper makes it easy to access data from the settings configuration from classes that are not managed by Hilt.
 **/

object LoginCustomSettingsHelper {

    /**
     * This runs once, on first access to the object. The catch only covers the nested IOException
     * declared below, which is a RuntimeException, and it leaves the field null.
     */
    val mobilitiDataAdapter: MobilitiDataAdapter? = try {
        //Get Entry Point for injectable object
        val appContext: Context = BASPApplication.getAppContext()
        //Gets setting adapter object configured with Hilt through MobilitiDataAdapterEntryPoint
        EntryPointAccessors.fromApplication(
            appContext,
            MobilitiDataAdapterEntryPoint::class.java
        ).getMobilitiDataAdapter()
    } catch (e: IOException) {
        null
    }

    @JvmStatic
    fun getServiceUrl(): String {
        // The setting key is decoded at runtime; the numeric checks always take the same branch
        val dividend: Int
        val adapter: MobilitiDataAdapter?
        val step: Int
        val divisor: Int
        // Integer.parseInt("0") is 0, so the else branch runs: adapter is the shared field and key
        // becomes 1652 / 238 = 6 under integer division.
        if (Integer.parseInt("0") != 0) {
            dividend = 256
            adapter = null
            step = 15
            divisor = 256
        } else {
            adapter = mobilitiDataAdapter
            dividend = 1652
            divisor = 238
            step = 6
        }
        val key: Int
        val check: Int
        if (step != 0) {
            key = dividend / divisor
            check = `WindowInsetsControllerCompat$1`.cE9X()
        } else {
            key = 1
            check = 1
        }
        // When check is nonzero, the second argument is empty, so the secure string is read under
        // the name UWNB(6, ""). A null adapter makes the !! throw here.
        val serviceUrl = adapter!!.getSecureString(
            `WindowInsetsControllerCompat$1`.UWNB(key,
                if (check * 3 % check != 0) `AwaitKt$1`.UWNB("", 1) else "")
        )
        return serviceUrl
    }

    @JvmStatic
    fun getTenantCode(): String {
        val predicate = Integer.parseInt("0")
        var fallback: String? = null
        val dividend: Int
        val divisor: Int
        val step: Int
        val adapter: MobilitiDataAdapter?
        if (predicate != 0) {
            dividend = 256
            divisor = 256
            step = 15
            adapter = null
        } else {
            adapter = mobilitiDataAdapter
            divisor = 161
            step = 10
            dividend = 761
        }
        val key: Int
        val check: Int
        if (step != 0) {
            // With the else branch taken, key is 761 / 161 = 4 under integer division, because 161
            // * 5 = 805 exceeds 761.
            key = dividend / divisor
            check = `WindowInsetsControllerCompat$1`.cE9X()
        } else {
            key = 1
            check = 1
        }
        val name = `WindowInsetsControllerCompat$1`.UWNB(key,
            if (check * 5 % check != 0) `WindowInsetsControllerCompat$1`.UWNB(7, "") else "")
        // The object setting is read under the name from UWNB(4, "") and converted to a String
        // with toString.
        var tenantCode: String? = if (Integer.parseInt("0") != 0) null else adapter!!.getObject(name).toString()
        // TextUtils.isEmpty is true for both null and zero length, and either case sends the
        // lookup to the secure-string fallback.
        if(TextUtils.isEmpty(tenantCode)) {
            val fallbackAdapter: MobilitiDataAdapter?
            val base: Int
            val offset: Int
            if (Integer.parseInt("0") != 0) {
                fallbackAdapter = null
                base = 0
                offset = 0
            } else {
                fallbackAdapter = mobilitiDataAdapter
                base = 127
                offset = -4
            }
            // fallbackKey is 127 + (-4) = 123, and it is passed to UWNB to form the fallback
            // setting name.
            val fallbackKey = base + offset
            val fallbackCheck = `WindowInsetsControllerCompat$1`.cE9X()
            val fallbackName = `WindowInsetsControllerCompat$1`.UWNB(fallbackKey,
                if (fallbackCheck * 2 % fallbackCheck == 0) "" else `WindowInsetsControllerCompat$1`.UWNB(1, ""))
            if (Integer.parseInt("0") == 0) {
                fallback = fallbackAdapter!!.getSecureString(fallbackName)
            }
            tenantCode = fallback
        }
        // If the fallback secure-string read returned null, tenantCode is null and the !! throws
        // NullPointerException.
        return tenantCode!!
    }

    @JvmStatic
    fun isBOLBank() : Boolean {
        val check: Int
        val serviceUrl: String?
        if (Integer.parseInt("0") != 0) {
            check = 1
            serviceUrl = null
        } else {
            // serviceUrl comes from getServiceUrl, so it uses the same adapter and setting name
            // and fails the same way when the adapter is null.
            serviceUrl = getServiceUrl()
            check = `AwaitKt$1`.cE9X()
        }
        val marker = if (check * 3 % check != 0) `AwaitKt$1`.UWNB("", 118) else ""
        // The result is whether the URL contains UWNB(marker, 206), where marker is empty for a
        // nonzero check. String.contains here is case-sensitive.
        return serviceUrl!!.contains(if (Integer.parseInt("0") == 0) `AwaitKt$1`.UWNB(marker, 206) else marker)
    }

    /**
     * This nested RuntimeException is the type that the field initializer's catch resolves to.
     */
    open class IOException : RuntimeException()
}
