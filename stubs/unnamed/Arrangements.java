// Replacement (Compose foundation Arrangement): where a row or column puts its children along its main axis.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start: children side by side from the start edge (the right one in right-to-left). */
    public static final HorizontalArrangement START = new HorizontalArrangement() {
        @Override
        public float getSpacing() {
            return 0.0F;
        }

        @Override
        public void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            if (layoutDirection == LayoutDirection.Ltr) {
                placeFromStart(sizes, outPositions);
            } else {
                // The first child sits at the right edge, the rest follow to its left.
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                int current = totalSize - consumed;
                for (int i = sizes.length - 1; i >= 0; i--) {
                    outPositions[i] = current;
                    current += sizes[i];
                }
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    /** Arrangement.SpaceBetween for a row: the first child at the start edge, the last at the end, the free space shared out evenly between them. */
    public static final HorizontalArrangement SPACE_BETWEEN = new HorizontalArrangement() {
        @Override
        public float getSpacing() {
            return 0.0F;
        }

        @Override
        public void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            float gap = sizes.length > 1 ? (float) (totalSize - consumed) / (sizes.length - 1) : 0.0F;
            float current = 0.0F;
            for (int i = 0; i < sizes.length; i++) {
                int at = layoutDirection == LayoutDirection.Ltr ? i : sizes.length - 1 - i;
                outPositions[at] = Math.round(current);
                current += sizes[at] + gap;
            }
        }

        @Override
        public String toString() {
            return "Arrangement#SpaceBetween";
        }
    };

    /** Arrangement.Top: children one under the other from the top. */
    public static final VerticalArrangement TOP = new VerticalArrangement() {
        @Override
        public float getSpacing() {
            return 0.0F;
        }

        @Override
        public void place(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
            placeFromStart(sizes, outPositions);
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    /** Arrangement.spacedBy(space) for a column: children from the top with space dp between them. */
    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement() {
            @Override
            public float getSpacing() {
                return space;
            }

            @Override
            public void place(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
                int gap = Math.round(space * density.getDensity());
                int current = 0;
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = current;
                    current += sizes[i] + gap;
                }
            }

            @Override
            public String toString() {
                return "Arrangement#spacedAligned(" + space + ")";
            }
        };
    }

    /** Arrangement.spacedBy(space) for a row: children from the start edge with space dp between them. */
    public static HorizontalArrangement rowSpacedBy(float space) {
        return new HorizontalArrangement() {
            @Override
            public float getSpacing() {
                return space;
            }

            @Override
            public void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
                int gap = Math.round(space * density.getDensity());
                int current = 0;
                for (int i = 0; i < sizes.length; i++) {
                    int index = layoutDirection == LayoutDirection.Ltr ? i : sizes.length - 1 - i;
                    outPositions[index] = layoutDirection == LayoutDirection.Ltr ? current : totalSize - current - sizes[index];
                    current += sizes[index] + gap;
                }
            }
        };
    }

    static void placeFromStart(int[] sizes, int[] outPositions) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    // START under the name TopBarKt reads.
    public static final HorizontalArrangement start = START;
}
