/*
 * Turns a tap into an ActionEvent whose source is the button, sent to its listeners in the order
 * added, while drawing and sizing go to the shared look and feel.
 */
import java.util.Vector;

/**
 * A label whose listeners hear a tap on it.
 */
class Button extends Label {
    private final Vector listeners = new Vector();

    public Button(String text) {
        super(text);
        setUIID("Button");
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    void tap() {
        ActionEvent.send(listeners, this);
    }

    void paintContent(Graphics g) {
        LOOK_AND_FEEL.drawButton(g, this);
    }

    Dimension preferredSize() {
        return LOOK_AND_FEEL.createButtonLayout(this);
    }
}
