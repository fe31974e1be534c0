/*
 * One callback whose behaviour is picked by `caseId`. Case 0 places a measured item at the given
 * offset. Case 1 centres it inside bounds given by the offsets. Case 2 delegates to a
 * `PaddingPlacement` carrying the same fields. Any other id builds the selection path of a text
 * range, shifts it by the range's top and copies it into a target `PathWrapper`.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;

public final class DrawPathLambda implements Transformer2 {
  public final byte caseId;
  public int offsetX;
  public Object layout;  // MeasuredSize (case 0/1/2) or PathWrapper (otherwise)
  public int offsetY;

  public DrawPathLambda(byte id) {
    this.caseId = id;
  }

  @Override
  public final Object apply(final Object scope) {
    switch (caseId) {
      case 0: {
        PlacementContext.placeAt(
            (PlacementContext) scope, (MeasuredSize) layout, offsetX, offsetY
        );
        return Unit.INSTANCE;
      }
      case 1: {
        // centers the item inside the given bounds
        PlacementContext.placeAt(
            (PlacementContext) scope, (MeasuredSize) layout,
            MathUtils.roundToInt((float)(offsetX - ((MeasuredSize)layout).width) / 2.0f),
            MathUtils.roundToInt((float)(offsetY - ((MeasuredSize)layout).height) / 2.0f)
        );
        return Unit.INSTANCE;
      }
      case 2: {
        PaddingPlacement placement = new PaddingPlacement();
        placement.layout = layout;
        placement.offsetX = offsetX;
        placement.offsetY = offsetY;
        return placement.apply(scope);
      }
      default: {
        PathWrapper targetPath = (PathWrapper) layout;
        Range spannedCache = (Range) scope;
        // In this case the two offset fields hold the start and end character positions of the
        // range.
        int startXOffset = offsetX;
        int endXOffset = offsetY;

        TextParagraph annotatedString2 = spannedCache.paragraph;
        // Both positions are turned into indices local to this paragraph before validation and
        // path building.
        int startLine = spannedCache.toLocalIndex(startXOffset);
        int endLine = spannedCache.toLocalIndex(endXOffset);

        CharSequence spannedText = annotatedString2.text;

        // validate range
        if (startLine < 0 || startLine > endLine || endLine > spannedText.length()) {
          // Rejects a negative start, a start after the end, or an end past the text length; for
          // example, start 5 and end 3 fails. The message names both values and the length.
          int textLength = spannedText.length();
          String message = StringBuilders.rangeMessage(startLine, endLine, "start(", ") or end(",
                  ") is out of range [0..")
              .append(textLength)
              .append("], or start > end!")
              .toString();
          ArgumentErrors.raise(message);
        }

        Path rawPath = new Path();
        TextLayoutProvider pathHolder2 = annotatedString2.layoutHolder;
        android.text.Layout layout2 = pathHolder2.layout;
        // The platform text layout fills `rawPath` with the selection outline between the two
        // local indices.
        layout2.getSelectionPath(startLine, endLine, rawPath);

        int topInt0 = pathHolder2.topPadding;
        // Shifts the path down by the layout's top padding, skipping the call when the padding is
        // zero or the path is empty.
        if (topInt0 != 0 && !rawPath.isEmpty()) {
          rawPath.offset(0f, topInt0);
        }

        PathWrapper pathLayout = new PathWrapper(rawPath);

        float topClip = spannedCache.top;
        // Packs x = 0 into the high 32 bits and the range's top into the low 32 bits. The
        // unpacking below gives a translation of (0, top).
        long packedOffset =
            (((long)Float.floatToRawIntBits(0.0f)) << 32)
                | (Float.floatToRawIntBits(topClip) & 0xFFFFFFFFL);

        // reuse the wrapper's matrix when it already has one
        Matrix prevMatrix = pathLayout.matrix;
        if (prevMatrix == null) {
          pathLayout.matrix = new Matrix();
        } else {
          prevMatrix.reset();
        }

        Matrix pendingM = pathLayout.matrix;
        pendingM.setTranslate(
            Float.intBitsToFloat((int)(packedOffset >> 32)),
            Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFFL))
        );

        Matrix composed = pathLayout.matrix;
        // Moves the whole path down by the range's top, so it lands at its vertical position
        // across paragraphs.
        rawPath.transform(composed);

        // The finished path is copied into the caller's `targetPath`.
        PathWrapper.set(targetPath, pathLayout);

        return Unit.INSTANCE;
      }
    }
  }
}
