// Replacement (Haze effect scope as a builder): the receiver a style lambda fills in, field by field, then builds and finishes.
package unnamed;

import java.util.List;

public interface SettingsBuilder {
    void setVisible(boolean visible);

    void setRadius(float radius);

    void setAlpha(float alpha);

    void setColor(long color);

    void setItems(List items);

    void setLabel(Object label);

    void setScale(float scale);

    void setAction(Object action);

    void build();

    void finish();
}
