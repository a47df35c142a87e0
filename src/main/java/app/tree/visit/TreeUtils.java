package app.tree.visit;

import model.ChargeDetails;
import model.ChargeNote;
import app.model.DuplicateChargeUsed;
import app.model.SignatureSource;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class TreeUtils {
    public static Pair newPair(long value, Long first) {
        long converted = ColorKt.Color(value);
        Color wrapper = new Color(converted);
        return new Pair(first, wrapper);
    }

}
