/**
 * Tells a listener which command or component fired.
 */
final class ActionEvent {
    private final Object source;

    ActionEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }

    /**
     * Sends a new event from source to every ActionListener in listeners.
     */
    static void send(java.util.Vector listeners, Object source) {
        ActionEvent evt = new ActionEvent(source);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(evt);
        }
    }
}
