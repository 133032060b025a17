/*
 * Groups stateless helpers that an Android app calls directly, each taking what it needs as
 * arguments instead of sharing fields. They read device settings and system services (secure
 * settings, connectivity, telephony, geocoding, raw resources), convert units and dates, check or
 * format short strings, and build a fixed country table. The only link between methods is that
 * getDefaultCountry searches the table getCountryList builds, and falls back to a hard-coded entry
 * when that search fails. Nothing is cached, so each call repeats its system lookup or rebuilds
 * its list, and no call order is required.
 */
package com.lorratro.mobile.app.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Patterns
import com.lorratro.mobile.app.data.bean.country.CountryBean
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.time.LocalDate
import java.time.Period
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * A Kotlin object, so there is one instance and callers write AppUtils.method(...) without
 * constructing anything. It holds no state, so calls from different threads do not interfere
 * through it.
 */
object AppUtils {

    /**
     * Reads the same secure setting as getDeviceId but turns any exception thrown during the
     * lookup into an empty string. Callers never see a failure here and must treat "" as "not
     * available".
     */
    fun getAndroidId(context: Context): String {
        try {
            // context.getContentResolver() is the Java getter form of context.contentResolver;
            // both reach the same resolver.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            return ""
        }

    }


    /**
     * Same lookup as getAndroidId but without the try/catch, so any exception from the resolver
     * reaches the caller. The annotation only silences the lint check on reading a hardware-style
     * identifier.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(c: Context): String {
        return Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID)
    }

    /**
     * Scales by the screen density relative to the 160 dpi baseline that dp units are defined
     * against. Example: 10 dp on a 480 dpi screen gives 10 * (480 / 160) = 30 px; 1.5 dp at 240
     * dpi gives 2.25, which rounds to 2.
     */
    fun convertDpToPixel(dp: Float): Int {
        // Resources.getSystem() gives the system display metrics, so no Context is needed. Any
        // density override held by an app's own resources is not seen here.
        val densityDpi = Resources.getSystem().displayMetrics.densityDpi.toFloat()
        // roundToInt rounds to the nearest integer with halves going up, so 2.5 becomes 3; a NaN
        // product would throw IllegalArgumentException.
        return (dp * (densityDpi / 160f)).roundToInt()
    }


    /**
     * Returns the completed years between a birth instant and today's date on the device. The
     * instant is passed through DateTimeUtils, and the year, month and day are read back as text
     * and parsed, so each piece must come out as digits or toInt throws NumberFormatException.
     */
    fun getAge(milli: Long): Int {
        val date = DateTimeUtils.formatDate(milli)
        // LocalDate.of throws DateTimeException if the parsed month or day is out of range, such
        // as month 13 or day 31 in a 30-day month.
        val birthDate = LocalDate.of(
            DateTimeUtils.formatWithPattern(date, "yyyy").toInt(),
            DateTimeUtils.formatWithPattern(date, "MM").toInt(),
            DateTimeUtils.formatWithPattern(date, "dd").toInt()
        );
        // Period.between counts only whole years. A birth on day 15 of month 6, checked 24 years
        // later on day 14 of month 6, gives 23, and the next day gives 24. A birth date in the
        // future yields zero or a negative number.
        return Period.between(birthDate, LocalDate.now()).years;
    }

    /**
     * Builds a short place label from coordinates given as strings: "Locality, AdminArea" when a
     * locality exists, otherwise just the admin area, and "" when the geocoder finds nothing. The
     * geocoder call blocks while it looks up the address, so it belongs off the main thread. Its
     * IOException is passed on to the caller as declared.
     */
    @Throws(IOException::class)
    fun getAddress(latitude: String, longitude: String, context: Context): String {
        val geocoder = Geocoder(context)
        val list = geocoder.getFromLocation(
            latitude.toDouble(),
            longitude.toDouble(), 1
        )

        // The !! turns a null list into a NullPointerException; an empty list skips straight to
        // the final return.
        if (list!!.size > 0) {
            val sb = StringBuffer()
            val address = list[0]
            // The separator is appended only together with the locality, so a missing locality
            // leaves no leading comma.
            if (address.locality != null) {
                sb.append(address.locality).append(", ")
            }
            sb.append(address.adminArea)
            return sb.toString()
        }
        return ""
    }

    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or Ethernet transport;
     * any other transport, or no active network, gives false. A true result says a link of one of
     * these kinds exists, not that a server is reachable over it. Reading the active network needs
     * the ACCESS_NETWORK_STATE permission.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context is answered with false instead of an exception, so callers can pass a
        // context that may be null.
        if (context == null) return false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when the device has no default network. getNetworkCapabilities
        // then returns null, which falls through to false.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        if (networkCapabilities != null) {

            // The three checks are tried in turn and any one is enough, so their order does not
            // change the result.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * The sense is inverted: true means the address is rejected. A null input counts as invalid.
     */
    fun emailInvalid(email: String?): Boolean {
        if (email == null) return true
        return !(Patterns.EMAIL_ADDRESS.matcher(email.trim { it <= ' ' }).matches())
    }

    /**
     * The + requires at least one character, so an empty string returns false. The character class
     * is ASCII only, so letters with accents or from other scripts are rejected, as are spaces and
     * hyphens.
     */
    fun isUsernameValid(username: String): Boolean {
        // Check if the username contains only letters, numbers, and underscores
        return Pattern.matches("^[a-zA-Z0-9_]+$", username)
    }

    /**
     * Shortens counts of a thousand or more to whole thousands with a space before "k". Integer
     * division drops the remainder, so 999 stays "999", 1000 and 1999 both become "1 k", and 25500
     * becomes "25 k". Negative counts are always below 1000 and print as plain numbers.
     */
    fun formatCount(count: Int): String {
        return if (count >= 1000) {
            "${count / 1000} k"
        } else {
            count.toString()
        }
    }

    /**
     * Picks the country matching the two-letter ISO code of the mobile network the device is
     * registered on. TelephonyManager reports that code in lower case, which is the form used for
     * the first argument of each entry in getCountryList. Any failure, whether the service cast
     * fails or no entry matches, prints the stack trace and returns a fixed "us" entry.
     */
    fun getDefaultCountry(context: Context): CountryBean {
        return try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // On devices without a mobile network, or when not registered, this value matches no
            // entry and the next line throws.
            var code = telephonyManager.networkCountryIso
            // first throws NoSuchElementException when nothing matches, which the catch below
            // turns into the fallback. Every call builds the whole table anew before searching it.
            getCountryList().first { it.nameCode == code }

        } catch (e: Exception) {
            e.printStackTrace()
            // This fallback is built separately with the same arguments as the "us" entry in the
            // table, so callers get the same values either way, but not the same object.
            CountryBean("us", "1", "United States")
        }
    }

    /**
     * Reads a raw resource's bytes in full and returns them as Base64 text. Despite the name, any
     * raw resource id works. An unknown id makes openRawResource throw
     * Resources.NotFoundException, and read errors surface as IOException.
     */
    @Throws(IOException::class)
    fun getDrawableAsString(context: Context, drawableId: Int): String {
        val inputStream = context.resources.openRawResource(drawableId)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Bytes are copied in 1024-byte chunks. read returns -1 at the end of the stream, which
        // ends the loop, and each write copies only bytesRead bytes, so a short last read adds no
        // stale bytes.
        val buffer = ByteArray(1024)
        try {
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead)
            }
        } finally {
            // Closing in finally releases the stream even when a read throws; the output stream is
            // in memory and needs no close.
            inputStream.close()
        }
        val byteArray = byteArrayOutputStream.toByteArray()
        // Base64.DEFAULT wraps the output in lines of 76 characters and ends it with a newline.
        // Callers that need a single-line string must strip those or use the NO_WRAP flag.
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Returns a fresh mutable list on every call, so a caller may sort, filter or add to it
     * without affecting later calls. Entries are added in a fixed order, mostly alphabetical by
     * their first argument, and that is the order a caller sees if it shows the list without
     * sorting.
     */
    fun getCountryList(): MutableList<CountryBean> {
        val countryList: MutableList<CountryBean> = ArrayList()

        // Each entry takes three strings: a lower-case two-letter code, which getDefaultCountry
        // compares against nameCode, then a numeric string and a display name.
        countryList.add(
            CountryBean("ad", "376", "Andorra")
        )
        countryList.add(
            CountryBean(
                "ae", "971", "United Arab Emirates (UAE)"
            )
        )
        countryList.add(
            CountryBean("af", "93", "Afghanistan")
        )
        // The second value is not unique: many entries, such as this one and the "us" entry, share
        // "1", so it cannot pick out a single country.
        countryList.add(
            CountryBean("ag", "1", "Antigua and Barbuda")
        )
        countryList.add(
            CountryBean("ai", "1", "Anguilla")
        )
        countryList.add(
            CountryBean("al", "355", "Albania")
        )
        countryList.add(
            CountryBean("am", "374", "Armenia")
        )
        countryList.add(
            CountryBean("ao", "244", "Angola")
        )
        countryList.add(
            CountryBean("aq", "672", "Antarctica")
        )
        countryList.add(
            CountryBean("ar", "54", "Argentina")
        )
        countryList.add(
            CountryBean("as", "1", "American Samoa")
        )
        countryList.add(
            CountryBean("at", "43", "Austria")
        )
        countryList.add(
            CountryBean("au", "61", "Australia")
        )
        countryList.add(
            CountryBean("aw", "297", "Aruba")
        )
        countryList.add(
            CountryBean("ax", "358", "Åland Islands")
        )
        countryList.add(
            CountryBean("az", "994", "Azerbaijan")
        )
        countryList.add(
            CountryBean(
                "ba", "387", "Bosnia And Herzegovina"
            )
        )
        countryList.add(
            CountryBean("bb", "1", "Barbados")
        )
        countryList.add(
            CountryBean("bd", "880", "Bangladesh")
        )
        countryList.add(
            CountryBean("be", "32", "Belgium")
        )
        countryList.add(
            CountryBean("bf", "226", "Burkina Faso")
        )
        countryList.add(
            CountryBean("bg", "359", "Bulgaria")
        )
        countryList.add(
            CountryBean("bh", "973", "Bahrain")
        )
        countryList.add(
            CountryBean("bi", "257", "Burundi")
        )
        countryList.add(
            CountryBean("bj", "229", "Benin")
        )
        countryList.add(
            CountryBean("bl", "590", "Saint Barthélemy")
        )
        countryList.add(
            CountryBean("bm", "1", "Bermuda")
        )
        countryList.add(
            CountryBean("bn", "673", "Brunei Darussalam")
        )
        countryList.add(
            CountryBean(
                "bo", "591", "Bolivia, Plurinational State Of"
            )
        )
        countryList.add(
            CountryBean("br", "55", "Brazil")
        )
        countryList.add(
            CountryBean("bs", "1", "Bahamas")
        )
        countryList.add(
            CountryBean("bt", "975", "Bhutan")
        )
        countryList.add(
            CountryBean("bw", "267", "Botswana")
        )
        countryList.add(
            CountryBean("by", "375", "Belarus")
        )
        countryList.add(
            CountryBean("bz", "501", "Belize")
        )
        countryList.add(
            CountryBean("ca", "1", "Canada")
        )
        countryList.add(
            CountryBean("cc", "61", "Cocos (keeling) Islands")
        )
        countryList.add(
            CountryBean(
                "cd", "243", "Congo, The Democratic Republic Of The"
            )
        )
        countryList.add(
            CountryBean(
                "cf", "236", "Central African Republic"
            )
        )
        countryList.add(
            CountryBean("cg", "242", "Congo")
        )
        countryList.add(
            CountryBean("ch", "41", "Switzerland")
        )
        countryList.add(
            CountryBean("ci", "225", "Côte D'ivoire")
        )
        countryList.add(
            CountryBean("ck", "682", "Cook Islands")
        )
        countryList.add(
            CountryBean("cl", "56", "Chile")
        )
        countryList.add(
            CountryBean("cm", "237", "Cameroon")
        )
        countryList.add(
            CountryBean("cn", "86", "China")
        )
        countryList.add(
            CountryBean("co", "57", "Colombia")
        )
        countryList.add(
            CountryBean("cr", "506", "Costa Rica")
        )
        countryList.add(
            CountryBean("cu", "53", "Cuba")
        )
        countryList.add(
            CountryBean("cv", "238", "Cape Verde")
        )
        countryList.add(
            CountryBean("cw", "599", "Curaçao")
        )
        countryList.add(
            CountryBean("cx", "61", "Christmas Island")
        )
        countryList.add(
            CountryBean("cy", "357", "Cyprus")
        )
        countryList.add(
            CountryBean("cz", "420", "Czech Republic")
        )
        countryList.add(
            CountryBean("de", "49", "Germany")
        )
        countryList.add(
            CountryBean("dj", "253", "Djibouti")
        )
        countryList.add(
            CountryBean("dk", "45", "Denmark")
        )
        countryList.add(
            CountryBean("dm", "1", "Dominica")
        )
        countryList.add(
            CountryBean("do", "1", "Dominican Republic")
        )
        countryList.add(
            CountryBean("dz", "213", "Algeria")
        )
        countryList.add(
            CountryBean("ec", "593", "Ecuador")
        )
        countryList.add(
            CountryBean("ee", "372", "Estonia")
        )
        countryList.add(
            CountryBean("eg", "20", "Egypt")
        )
        countryList.add(
            CountryBean("er", "291", "Eritrea")
        )
        countryList.add(
            CountryBean("es", "34", "Spain")
        )
        countryList.add(
            CountryBean("et", "251", "Ethiopia")
        )
        countryList.add(
            CountryBean("fi", "358", "Finland")
        )
        countryList.add(
            CountryBean("fj", "679", "Fiji")
        )
        countryList.add(
            CountryBean(
                "fk", "500", "Falkland Islands (malvinas)"
            )
        )
        countryList.add(
            CountryBean(
                "fm", "691", "Micronesia, Federated States Of"
            )
        )
        countryList.add(
            CountryBean("fo", "298", "Faroe Islands")
        )
        countryList.add(
            CountryBean("fr", "33", "France")
        )
        countryList.add(
            CountryBean("ga", "241", "Gabon")
        )
        countryList.add(
            CountryBean("gb", "44", "United Kingdom")
        )
        countryList.add(
            CountryBean("gd", "1", "Grenada")
        )
        countryList.add(
            CountryBean("ge", "995", "Georgia")
        )
        countryList.add(
            CountryBean("gf", "594", "French Guyana")
        )
        countryList.add(
            CountryBean("gh", "233", "Ghana")
        )
        countryList.add(
            CountryBean("gi", "350", "Gibraltar")
        )
        countryList.add(
            CountryBean("gl", "299", "Greenland")
        )
        countryList.add(
            CountryBean("gm", "220", "Gambia")
        )
        countryList.add(
            CountryBean("gn", "224", "Guinea")
        )
        countryList.add(
            CountryBean("gp", "590", "Guadeloupe")
        )
        countryList.add(
            CountryBean("gq", "240", "Equatorial Guinea")
        )
        countryList.add(
            CountryBean("gr", "30", "Greece")
        )
        countryList.add(
            CountryBean("gt", "502", "Guatemala")
        )
        countryList.add(
            CountryBean("gu", "1", "Guam")
        )
        countryList.add(
            CountryBean("gw", "245", "Guinea-bissau")
        )
        countryList.add(
            CountryBean("gy", "592", "Guyana")
        )
        countryList.add(
            CountryBean("hk", "852", "Hong Kong")
        )
        countryList.add(
            CountryBean("hn", "504", "Honduras")
        )
        countryList.add(
            CountryBean("hr", "385", "Croatia")
        )
        countryList.add(
            CountryBean("ht", "509", "Haiti")
        )
        countryList.add(
            CountryBean("hu", "36", "Hungary")
        )
        countryList.add(
            CountryBean("id", "62", "Indonesia")
        )
        countryList.add(
            CountryBean("ie", "353", "Ireland")
        )
        countryList.add(
            CountryBean("il", "972", "Israel")
        )
        // This entry shares its second value with "gb", and "je" below does too, another case
        // where only the first argument tells entries apart.
        countryList.add(
            CountryBean("im", "44", "Isle Of Man")
        )
        countryList.add(
            CountryBean("is", "354", "Iceland")
        )
        countryList.add(
            CountryBean("in", "91", "India")
        )
        countryList.add(
            CountryBean(
                "io", "246", "British Indian Ocean Territory"
            )
        )
        countryList.add(
            CountryBean("iq", "964", "Iraq")
        )
        countryList.add(
            CountryBean(
                "ir", "98", "Iran, Islamic Republic Of"
            )
        )
        countryList.add(
            CountryBean("it", "39", "Italy")
        )
        countryList.add(
            CountryBean("je", "44", "Jersey ")
        )
        countryList.add(
            CountryBean("jm", "1", "Jamaica")
        )
        countryList.add(
            CountryBean("jo", "962", "Jordan")
        )
        countryList.add(
            CountryBean("jp", "81", "Japan")
        )
        countryList.add(
            CountryBean("ke", "254", "Kenya")
        )
        countryList.add(
            CountryBean("kg", "996", "Kyrgyzstan")
        )
        countryList.add(
            CountryBean("kh", "855", "Cambodia")
        )
        countryList.add(
            CountryBean("ki", "686", "Kiribati")
        )
        countryList.add(
            CountryBean("km", "269", "Comoros")
        )
        countryList.add(
            CountryBean("kn", "1", "Saint Kitts and Nevis")
        )
        countryList.add(
            CountryBean("kp", "850", "North Korea")
        )
        countryList.add(
            CountryBean("kr", "82", "South Korea")
        )
        countryList.add(
            CountryBean("kw", "965", "Kuwait")
        )
        countryList.add(
            CountryBean("ky", "1", "Cayman Islands")
        )
        // "kz" and "ru" also share a second value, so a first-match search by that value would
        // return "kz", since it is added earlier.
        countryList.add(
            CountryBean("kz", "7", "Kazakhstan")
        )
        countryList.add(
            CountryBean(
                "la", "856", "Lao People's Democratic Republic"
            )
        )
        countryList.add(
            CountryBean("lb", "961", "Lebanon")
        )
        countryList.add(
            CountryBean("lc", "1", "Saint Lucia")
        )
        countryList.add(
            CountryBean("li", "423", "Liechtenstein")
        )
        countryList.add(
            CountryBean("lk", "94", "Sri Lanka")
        )
        countryList.add(
            CountryBean("lr", "231", "Liberia")
        )
        countryList.add(
            CountryBean("ls", "266", "Lesotho")
        )
        countryList.add(
            CountryBean("lt", "370", "Lithuania")
        )
        countryList.add(
            CountryBean("lu", "352", "Luxembourg")
        )
        countryList.add(
            CountryBean("lv", "371", "Latvia")
        )
        countryList.add(
            CountryBean("ly", "218", "Libya")
        )
        countryList.add(
            CountryBean("ma", "212", "Morocco")
        )
        countryList.add(
            CountryBean("mc", "377", "Monaco")
        )
        countryList.add(
            CountryBean("md", "373", "Moldova, Republic Of")
        )
        countryList.add(
            CountryBean("me", "382", "Montenegro")
        )
        countryList.add(
            CountryBean("mf", "590", "Saint Martin")
        )
        countryList.add(
            CountryBean("mg", "261", "Madagascar")
        )
        countryList.add(
            CountryBean("mh", "692", "Marshall Islands")
        )
        countryList.add(
            CountryBean("mk", "389", "Macedonia (FYROM)")
        )
        countryList.add(
            CountryBean("ml", "223", "Mali")
        )
        countryList.add(
            CountryBean("mm", "95", "Myanmar")
        )
        countryList.add(
            CountryBean("mn", "976", "Mongolia")
        )
        countryList.add(
            CountryBean("mo", "853", "Macau")
        )
        countryList.add(
            CountryBean(
                "mp", "1", "Northern Mariana Islands"
            )
        )
        countryList.add(
            CountryBean("mq", "596", "Martinique")
        )
        countryList.add(
            CountryBean("mr", "222", "Mauritania")
        )
        countryList.add(
            CountryBean("ms", "1", "Montserrat")
        )
        countryList.add(
            CountryBean("mt", "356", "Malta")
        )
        countryList.add(
            CountryBean("mu", "230", "Mauritius")
        )
        countryList.add(
            CountryBean("mv", "960", "Maldives")
        )
        countryList.add(
            CountryBean("mw", "265", "Malawi")
        )
        countryList.add(
            CountryBean("mx", "52", "Mexico")
        )
        countryList.add(
            CountryBean("my", "60", "Malaysia")
        )
        countryList.add(
            CountryBean("mz", "258", "Mozambique")
        )
        countryList.add(
            CountryBean("na", "264", "Namibia")
        )
        countryList.add(
            CountryBean("nc", "687", "New Caledonia")
        )
        countryList.add(
            CountryBean("ne", "227", "Niger")
        )
        countryList.add(
            CountryBean("nf", "672", "Norfolk Islands")
        )
        countryList.add(
            CountryBean("ng", "234", "Nigeria")
        )
        countryList.add(
            CountryBean("ni", "505", "Nicaragua")
        )
        countryList.add(
            CountryBean("nl", "31", "Netherlands")
        )
        countryList.add(
            CountryBean("no", "47", "Norway")
        )
        countryList.add(
            CountryBean("np", "977", "Nepal")
        )
        countryList.add(
            CountryBean("nr", "674", "Nauru")
        )
        countryList.add(
            CountryBean("nu", "683", "Niue")
        )
        countryList.add(
            CountryBean("nz", "64", "New Zealand")
        )
        countryList.add(
            CountryBean("om", "968", "Oman")
        )
        countryList.add(
            CountryBean("pa", "507", "Panama")
        )
        countryList.add(
            CountryBean("pe", "51", "Peru")
        )
        countryList.add(
            CountryBean("pf", "689", "French Polynesia")
        )
        countryList.add(
            CountryBean("pg", "675", "Papua New Guinea")
        )
        countryList.add(
            CountryBean("ph", "63", "Philippines")
        )
        countryList.add(
            CountryBean("pk", "92", "Pakistan")
        )
        countryList.add(
            CountryBean("pl", "48", "Poland")
        )
        countryList.add(
            CountryBean(
                "pm", "508", "Saint Pierre And Miquelon"
            )
        )
        countryList.add(
            CountryBean("pn", "870", "Pitcairn Islands")
        )
        countryList.add(
            CountryBean("pr", "1", "Puerto Rico")
        )
        countryList.add(
            CountryBean("ps", "970", "Palestine")
        )
        countryList.add(
            CountryBean("pt", "351", "Portugal")
        )
        countryList.add(
            CountryBean("pw", "680", "Palau")
        )
        countryList.add(
            CountryBean("py", "595", "Paraguay")
        )
        countryList.add(
            CountryBean("qa", "974", "Qatar")
        )
        countryList.add(
            CountryBean("re", "262", "Réunion")
        )
        countryList.add(
            CountryBean("ro", "40", "Romania")
        )
        countryList.add(
            CountryBean("rs", "381", "Serbia")
        )
        countryList.add(
            CountryBean("ru", "7", "Russian Federation")
        )
        countryList.add(
            CountryBean("rw", "250", "Rwanda")
        )
        countryList.add(
            CountryBean("sa", "966", "Saudi Arabia")
        )
        countryList.add(
            CountryBean("sb", "677", "Solomon Islands")
        )
        countryList.add(
            CountryBean("sc", "248", "Seychelles")
        )
        countryList.add(
            CountryBean("sd", "249", "Sudan")
        )
        countryList.add(
            CountryBean("se", "46", "Sweden")
        )
        countryList.add(
            CountryBean("sg", "65", "Singapore")
        )
        countryList.add(
            CountryBean(
                "sh", "290", "Saint Helena, Ascension And Tristan Da Cunha"
            )
        )
        countryList.add(
            CountryBean("si", "386", "Slovenia")
        )
        countryList.add(
            CountryBean("sk", "421", "Slovakia")
        )
        countryList.add(
            CountryBean("sl", "232", "Sierra Leone")
        )
        countryList.add(
            CountryBean("sm", "378", "San Marino")
        )
        countryList.add(
            CountryBean("sn", "221", "Senegal")
        )
        countryList.add(
            CountryBean("so", "252", "Somalia")
        )
        countryList.add(
            CountryBean("sr", "597", "Suriname")
        )
        countryList.add(
            CountryBean("ss", "211", "South Sudan")
        )
        countryList.add(
            CountryBean(
                "st", "239", "Sao Tome And Principe"
            )
        )
        countryList.add(
            CountryBean("sv", "503", "El Salvador")
        )
        countryList.add(
            CountryBean("sx", "1", "Sint Maarten")
        )
        countryList.add(
            CountryBean("sy", "963", "Syrian Arab Republic")
        )
        countryList.add(
            CountryBean("sz", "268", "Swaziland")
        )
        countryList.add(
            CountryBean(
                "tc", "1", "Turks and Caicos Islands"
            )
        )
        countryList.add(
            CountryBean("td", "235", "Chad")
        )
        countryList.add(
            CountryBean("tg", "228", "Togo")
        )
        countryList.add(
            CountryBean("th", "66", "Thailand")
        )
        countryList.add(
            CountryBean("tj", "992", "Tajikistan")
        )
        countryList.add(
            CountryBean("tk", "690", "Tokelau")
        )
        countryList.add(
            CountryBean("tl", "670", "Timor-leste")
        )
        countryList.add(
            CountryBean("tm", "993", "Turkmenistan")
        )
        countryList.add(
            CountryBean("tn", "216", "Tunisia")
        )
        countryList.add(
            CountryBean("to", "676", "Tonga")
        )
        countryList.add(
            CountryBean("tr", "90", "Turkey")
        )
        // Display names are stored exactly as written, since nothing here trims, escapes or
        // decodes them.
        countryList.add(
            CountryBean("tt", "1", "Trinidad &amp; Tobago")
        )
        countryList.add(
            CountryBean("tv", "688", "Tuvalu")
        )
        countryList.add(
            CountryBean("tw", "886", "Taiwan")
        )
        countryList.add(
            CountryBean(
                "tz", "255", "Tanzania, United Republic Of"
            )
        )
        countryList.add(
            CountryBean("ua", "380", "Ukraine")
        )
        countryList.add(
            CountryBean("ug", "256", "Uganda")
        )
        // The fallback in getDefaultCountry mirrors this entry. Changing or removing it here does
        // not change the fallback, which is built on its own.
        countryList.add(
            CountryBean("us", "1", "United States")
        )
        countryList.add(
            CountryBean("uy", "598", "Uruguay")
        )
        countryList.add(
            CountryBean("uz", "998", "Uzbekistan")
        )
        countryList.add(
            CountryBean(
                "va", "379", "Holy See (vatican City State)"
            )
        )
        countryList.add(
            CountryBean(
                "vc", "1", "Saint Vincent &amp; The Grenadines"
            )
        )
        countryList.add(
            CountryBean(
                "ve", "58", "Venezuela, Bolivarian Republic Of"
            )
        )
        countryList.add(
            CountryBean("vg", "1", "British Virgin Islands")
        )
        countryList.add(
            CountryBean("vi", "1", "US Virgin Islands")
        )
        countryList.add(
            CountryBean("vn", "84", "Vietnam")
        )
        countryList.add(
            CountryBean("vu", "678", "Vanuatu")
        )
        countryList.add(
            CountryBean("wf", "681", "Wallis And Futuna")
        )
        countryList.add(
            CountryBean("ws", "685", "Samoa")
        )
        countryList.add(
            CountryBean("xk", "383", "Kosovo")
        )
        countryList.add(
            CountryBean("ye", "967", "Yemen")
        )
        countryList.add(
            CountryBean("yt", "262", "Mayotte")
        )
        countryList.add(
            CountryBean("za", "27", "South Africa")
        )
        countryList.add(
            CountryBean("zm", "260", "Zambia")
        )
        countryList.add(
            CountryBean("zw", "263", "Zimbabwe")
        )
        // The list holds one entry per add call above and nothing is removed. Because
        // getDefaultCountry uses first, which returns the earliest match, a duplicated first
        // argument would hide the later entry.
        return countryList
    }
}
