package app.model;

import java.util.ArrayList;

import kotlin.reflect.KClass;

import kotlinx.serialization.SerializationException;

/**
 * Library code that R8 merged into TeamMateMapperKt, moved out unchanged: compose ui-text's
 * MultiParagraph.paint loop over its paragraphs (drawItems) and kotlinx-serialization's
 * AbstractPolymorphicSerializerKt.throwSubclassNotFound.
 */
final class TeamMateMapperLibraryCopies {
    public static final void drawItems(f1.i_2 drawItemGroup, E0.g0_2 drawContext, E0.e0_2 textLayoutSpec, float m, E0.P0_2 textStyleSpec, q1.i_2 drawSettings, G0.f_2 renderState, int mode) {
        // Items are handled in list order, each followed by the e call with that item's d()
        // result.
        ArrayList items = drawItemGroup.h;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            f1.l_2 drawItem = (f1.l_2) items.get(index);
            drawItem.a.l(drawContext, textLayoutSpec, m, textStyleSpec, drawSettings, renderState, mode);
            drawContext.e(0.0f, drawItem.a.d());
        }
    }

    /**
     * Always throws. A null subclass name means the class discriminator was absent rather than
     * unknown.
     */
    public static final void throwSubclassNotFound(String subClassName, KClass baseClass) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + '\'';
        if (subClassName == null) {
            throw new SerializationException("Class discriminator was missing and no default serializers were registered " + scope + '.');
        }
        throw new SerializationException("Serializer for subclass '" + subClassName + "' is not found " + scope + ".\nCheck if class with serial name '" + subClassName + "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" + subClassName + "' has to be '@Serializable', and the base class '" + baseClass.getSimpleName() + "' has to be sealed and '@Serializable'.");
    }
}
