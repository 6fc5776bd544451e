/**
 * A spacer: an empty component whose size the look and feel gives.
 */
class Spacer extends Component {

    public Spacer() {
        super("Spacer");
    }

    Dimension preferredSize() {
        return LOOK_AND_FEEL.createSpacerLayout(this);
    }
}
