package unnamed;

/** The Copy button after an address: kind 9 for the HTTP address, 10 for the HTTPS one. */
public final class UrlCopier implements ComposableFunction, ComposableSlot {
    public final String url;
    public final byte kind;

    public UrlCopier(String url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 9:
            case 10:
                UiNode node = UiNode.open((Composer) composer, "button", "Copy");
                node.state = url;
                node.onClick = () -> {
                    NasController.INSTANCE.copyToClipboard(url, false);
                    return UnitValue.INSTANCE;
                };
                ((Composer) composer).end(true);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("UrlCopier kind " + kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
