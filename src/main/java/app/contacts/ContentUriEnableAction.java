package app.contacts;

import android.content.ContentResolver;
import android.net.Uri;

import app.activity.LinkedSectionActivityViewModel;
import app.model.PhotoSourceType;
import app.model.ReportElement;

/**
 * Saves the picture at uriText through the repository with the final flag true. This is its only
 * difference from ContentUriDisableAction.
 */
public final class ContentUriEnableAction implements a8.a_2 {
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
    public final Object a() {
        ContentResolver contentResolver = this.resolver;
        b8.l_2.c(contentResolver);
        Uri parse = Uri.parse(this.uriText);
        b8.l_2.e(parse, "parse(...)");
        // savePicture takes origin, ref, tag in that order, which differs from the constructor
        // order ref, origin, tag.
        this.repository.savePicture(contentResolver, parse, this.origin, this.ref, this.tag, true);
        return M7.z_2.a;
    }
}
