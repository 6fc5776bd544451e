/**
 * A spacer: an empty component whose size the look and feel gives.
 */
class br extends Component {

    public br() {
        super("br");
    }

    Dimension preferredSize() {
        return LOOK_AND_FEEL.createSpacerLayout(this);
    }
}
