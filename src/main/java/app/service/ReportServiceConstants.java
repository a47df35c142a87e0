/*
 * Holds the report service's shared logger, a pattern for image data URIs, and a list of status
 * codes built once from the success and redirect ranges.
 */
package app.service;

import app.log.LogManager;
import app.log.Logger2;
import app.http2.HttpStatusRanges;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

public final class ReportServiceConstants {
    /**
     * Every int of the success range, followed by every int of the redirect range.
     */
    public static final ArrayList elements;
    public static final Logger2 logger = LogManager.getLogger("DefaultReportService");
    /**
     * Accepts data URIs of the listed image types, with an optional utf-8 charset, and captures
     * the base64 payload in group 1; for example, data:image/png;base64,AAAA captures AAAA.
     */
    public static final Regex dataUriPattern = new Regex("^data:image/(?:png|jpeg|bmp|jpg|svg|ico|tif|tiff)(?:;charset=utf-8)?;base64,(.*)$");

    static {
        IntRange successRange = HttpStatusRanges.SUCCESS_RANGE;
        IntRange redirectRange = HttpStatusRanges.REDIRECT_RANGE;
        ArrayList list;
        // Both branches give the same order; the first branch applies only when the range is also
        // a Collection.
        if ((Object) successRange instanceof Collection) {
            list = (ArrayList) CollectionsKt.plus((Collection) (Object) successRange, redirectRange);
        } else {
            list = new ArrayList<>();
            CollectionsKt.addAll(list, successRange);
            CollectionsKt.addAll(list, redirectRange);
        }
        elements = list;
    }
}
