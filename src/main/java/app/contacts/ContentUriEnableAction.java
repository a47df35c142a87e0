/*
 * Deferred zero-argument action that parses the stored URI text and asks the view model's
 * savePicture to store that picture with true as the final argument, along with the captured
 * resolver, source type, report element and tag. It differs from ContentUriDisableAction only in
 * that last argument.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ContentResolver;
import android.net.Uri;

import app.activity.LinkedSectionActivityViewModel;
import app.model.PhotoSourceType;
import app.model.ReportElement;

public final class ContentUriEnableAction implements Function0 {
    public final ContentResolver resolver;
    public final String uriText;
    public final LinkedSectionActivityViewModel repository;
    public final ReportElement ref;
    public final PhotoSourceType origin;
    public final String tag;

    public ContentUriEnableAction(ContentResolver contentResolver, String str, LinkedSectionActivityViewModel linkedSectionActivityViewModel, ReportElement reportElement, PhotoSourceType photoSourceType, String str2) {
        this.resolver = contentResolver;
        this.uriText = str;
        this.repository = linkedSectionActivityViewModel;
        this.ref = reportElement;
        this.origin = photoSourceType;
        this.tag = str2;
    }

    @Override
    public final Object invoke() {
        ContentResolver contentResolver = this.resolver;
        // A null resolver makes this throw, so savePicture is never reached without one.
        Intrinsics.checkNotNull(contentResolver);
        Uri parse = Uri.parse(this.uriText);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        // Argument order here is resolver, uri, source type, element, tag, flag, which differs
        // from the constructor's order.
        this.repository.savePicture(contentResolver, parse, this.origin, this.ref, this.tag, true);
        return Unit.INSTANCE;
    }
}
