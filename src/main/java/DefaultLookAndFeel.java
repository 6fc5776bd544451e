import java.util.Vector;

/**
 * The toolkit's look and feel: draws and sizes labels and buttons (icon and text by text position
 * and alignment), wrapped text and spacers, inside their paddings and in their style's colour and
 * font, or in the disabled colour.
 */
final class DefaultLookAndFeel extends ScrollBarPainter {
    private static final int GAP = 2;

    public void drawLabel(Graphics g, Label c) {
        paintBackground(g, c);
        Style s = c.a_10();
        int textWidth = s.a_5().stringWidth(c.text);
        int textHeight = c.text.length() == 0 ? 0 : s.a_5().getHeight();
        int iconWidth = c.icon == null ? 0 : c.icon.a_4();
        int iconHeight = c.icon == null ? 0 : c.icon.b_3();
        Dimension content = contentSize(c);
        int left = s.a(c.o_2(), 1);
        int top = s.a(false, 0);
        int space = c.g() - left - s.a(c.o_2(), 3);
        int x = c.e_2() + left + (c.alignment == 4 ? (space - content.a()) / 2
                : c.alignment == 3 ? space - content.a() : 0);
        int y = c.f() + top + (c.h() - top - s.a(false, 2) - content.b()) / 2;
        boolean stacked = c.textPosition % 2 == 0;
        // the text stands before the icon when it is above (0) or left (1) of it
        boolean textFirst = c.textPosition < 2;
        int iconX = x + (stacked ? (content.a() - iconWidth) / 2 : textFirst ? content.a() - iconWidth : 0);
        int textX = x + (stacked ? (content.a() - textWidth) / 2 : textFirst ? 0 : content.a() - textWidth);
        int iconY = y + (!stacked ? (content.b() - iconHeight) / 2 : textFirst ? content.b() - iconHeight : 0);
        int textY = y + (!stacked ? (content.b() - textHeight) / 2 : textFirst ? 0 : content.b() - textHeight);
        if (c.icon != null) {
            g.a(c.icon, iconX, iconY);
        }
        g.drawString(c.text, textX, textY);
    }

    public void drawImage(Graphics g, Button c) {
        drawLabel(g, c);
    }

    public void drawText(Graphics g, TextArea c) {
        paintBackground(g, c);
        Style s = c.a_10();
        Vector lines = wrap(c, c.g());
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), c.e_2() + s.a(c.o_2(), 1),
                    c.f() + s.a(false, 0) + i * s.a_5().getHeight());
        }
    }

    public Dimension createLabelLayout(Label c) {
        Dimension content = contentSize(c);
        return padded(c, content.a(), content.b());
    }

    public Dimension createImageLayout(Button c) {
        return createLabelLayout(c);
    }

    /**
     * Wraps the text to the component's width, or to the screen's before it has one. The width is
     * the longest line's when longestLine is set; else the text takes the width it is given.
     */
    public Dimension createTextLayout(TextArea c, boolean longestLine) {
        Vector lines = wrap(c, c.g() > 0 ? c.g() : Display.a().c_2());
        int longest = 0;
        for (int i = 0; longestLine && i < lines.size(); i++) {
            longest = Math.max(longest, c.a_10().a_5().stringWidth((String) lines.elementAt(i)));
        }
        return padded(c, longest, lines.size() * c.a_10().a_5().getHeight());
    }

    public Dimension createSpacerLayout(br c) {
        return padded(c, 0, 0);
    }

    /**
     * The size of a label's icon and text together, by its text position.
     */
    private static Dimension contentSize(Label c) {
        javax.microedition.lcdui.Font font = c.a_10().a_5();
        int textWidth = font.stringWidth(c.text);
        int textHeight = c.text.length() == 0 ? 0 : font.getHeight();
        int iconWidth = c.icon == null ? 0 : c.icon.a_4();
        int iconHeight = c.icon == null ? 0 : c.icon.b_3();
        int gap = textWidth > 0 && iconWidth > 0 ? GAP : 0;
        if (c.textPosition % 2 == 0) {
            return new Dimension(Math.max(iconWidth, textWidth), iconHeight + gap + textHeight);
        }
        return new Dimension(iconWidth + gap + textWidth, Math.max(iconHeight, textHeight));
    }

    private static Dimension padded(Component c, int width, int height) {
        Style s = c.a_10();
        return new Dimension(width + s.a(c.o_2(), 1) + s.a(c.o_2(), 3), height + s.a(false, 0) + s.a(false, 2));
    }

    /**
     * Breaks the text into lines that fit the width less the paddings, at spaces.
     */
    private static Vector wrap(TextArea c, int width) {
        Style s = c.a_10();
        javax.microedition.lcdui.Font font = s.a_5();
        width -= s.a(c.o_2(), 1) + s.a(c.o_2(), 3);
        Vector lines = new Vector();
        String line = "";
        int start = 0;
        while (start < c.text.length()) {
            int end = c.text.indexOf(' ', start);
            end = end < 0 ? c.text.length() : end;
            String word = c.text.substring(start, end);
            String longer = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && font.stringWidth(longer) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = longer;
            }
            start = end + 1;
        }
        if (line.length() > 0) {
            lines.addElement(line);
        }
        return lines;
    }
}
