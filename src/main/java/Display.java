import java.util.Vector;

/**
 * The full-screen canvas that shows the current form. The lcdui pointer and key callbacks only
 * queue events; one event thread handles them. A tap goes to the button under it, a drag scrolls
 * the content pane, and the soft keys fire the form's commands. Showing a form plays its in
 * transition, else the old form's out transition, frame by frame, handling input between frames.
 */
final class Display extends javax.microedition.lcdui.Canvas implements Runnable {
    private static final int PRESS = 0;
    private static final int DRAG = 1;
    private static final int RELEASE = 2;
    private static final int KEY = 3;
    private static final int DRAG_DISTANCE = 5;
    private static Display instance;
    Form current;
    private final Vector events = new Vector();
    CommonTransitions transition;
    private Image transitionFrom;
    private Image transitionTo;
    private float progress;
    private int pressX;
    private int pressY;
    private int lastX;
    private int lastY;
    private boolean dragged;

    /**
     * Sets up the one instance on the MIDlet's display and starts the event thread.
     */
    static void init(javax.microedition.midlet.MIDlet midlet) {
        instance = new Display();
        instance.setFullScreenMode(true);
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(instance);
        new Thread(instance).start();
    }

    public static Display getInstance() {
        return instance;
    }

    /**
     * The screen width.
     */
    public int getDisplayWidth() {
        return getWidth();
    }

    /**
     * Makes the form current; showing the current form again does nothing.
     */
    void show(Form next) {
        Form previous = current;
        if (next == previous) {
            return;
        }
        CommonTransitions played = next.inTransition != null || previous == null ? next.inTransition
                : previous.outTransition;
        current = next;
        if (played != null && previous != null) {
            transitionFrom = snapshot(previous);
            transitionTo = snapshot(next);
            transition = played;
            long start = System.currentTimeMillis();
            while (current == next && (progress = (System.currentTimeMillis() - start) / (float) played.duration) < 1) {
                repaint();
                while (!events.isEmpty()) {
                    handleNextEvent();
                }
                try {
                    Thread.sleep(30);
                } catch (InterruptedException ex) {
                    break;
                }
            }
            transition = null;
        }
        repaint();
    }

    private Image snapshot(Form form) {
        javax.microedition.lcdui.Image picture = javax.microedition.lcdui.Image.createImage(getWidth(), getHeight());
        form.paint(new Graphics(picture.getGraphics()));
        return new Image(picture);
    }

    protected void paint(javax.microedition.lcdui.Graphics target) {
        CommonTransitions playing = transition;
        if (playing != null) {
            playing.paint(new Graphics(target), transitionFrom, transitionTo, progress);
        } else if (current != null) {
            current.paint(new Graphics(target));
        }
    }

    public void run() {
        while (true) {
            handleNextEvent();
        }
    }

    /**
     * Handles the oldest queued event, waiting a little for one when there is none.
     */
    void handleNextEvent() {
        int[] evt;
        synchronized (events) {
            if (events.isEmpty()) {
                try {
                    events.wait(100);
                } catch (InterruptedException ex) {
                    return;
                }
            }
            if (events.isEmpty()) {
                return;
            }
            evt = (int[]) events.elementAt(0);
            events.removeElementAt(0);
        }
        Form form = current;
        if (form == null) {
            return;
        }
        form.layout();
        int x = evt[1];
        int y = evt[2];
        if (evt[0] == PRESS) {
            pressX = lastX = x;
            pressY = lastY = y;
            dragged = false;
        } else if (evt[0] == DRAG) {
            dragged = dragged || Math.abs(x - pressX) + Math.abs(y - pressY) >= DRAG_DISTANCE;
            if (dragged) {
                form.contentPane.scroll(x - lastX, y - lastY);
            }
            lastX = x;
            lastY = y;
        } else if (evt[0] == RELEASE) {
            Component target = form.componentAt(x, y);
            if (!dragged && target instanceof Button && target.isEnabled()) {
                ((Button) target).tap();
            }
        } else if ((x == -6 || x == -7) && form.commands.size() > -6 - x) {
            form.fire((Command) form.commands.elementAt(-6 - x));
        }
        repaint();
    }

    private void post(int type, int x, int y) {
        synchronized (events) {
            events.addElement(new int[] {type, x, y});
            events.notify();
        }
    }

    protected void pointerPressed(int x, int y) {
        post(PRESS, x, y);
    }

    protected void pointerDragged(int x, int y) {
        post(DRAG, x, y);
    }

    protected void pointerReleased(int x, int y) {
        post(RELEASE, x, y);
    }

    protected void keyPressed(int keyCode) {
        post(KEY, keyCode, 0);
    }
}
