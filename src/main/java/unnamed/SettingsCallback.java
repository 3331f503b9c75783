/*
 * Acts as one Lambda on a TextModifierNode, with its behavior chosen by mode. Mode 0 reports the
 * current text layout. Mode 1 installs or updates substituted text, and any other mode sets
 * whether the substitution is active. The state-changing paths then ask the node to remeasure,
 * redraw and refresh semantics.
 */
package unnamed;

import java.util.List;

public final class SettingsCallback implements Lambda {
    public final byte mode;
    public final TextModifierNode host;

    public SettingsCallback(TextModifierNode host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        TextModifierNode host = this.host;
        switch (mode) {
            case 0:
                List list = (List) arg;
                ModifierEntry last = host.layoutState().lastResult;
                // Copies the last layout result with the style replaced by the host's style passed
                // through TextStyleOps.copy. Text, placeholders, line settings, density,
                // direction, fonts and constraints are kept. Without a previous layout, nothing is
                // built.
                ModifierEntry result = last != null ? new ModifierEntry(new ModifierNodeData(last.input.text, TextStyleOps.copy(host.style, ColorUtils.unspecified, 0L, null, null, 0L, 0, 0L, 16777214), last.input.placeholders, last.input.maxLines, last.input.softWrap, last.input.overflow, last.input.density, last.input.layoutDirection, last.input.fontResolver, last.input.constraints), last.content, last.size) : null;
                if (result != null) {
                    list.add(result);
                }
                // Returns true only when a result was added to the list.
                return result != null ? true : false;
            case 1:
                StyledText text = (StyledText) arg;
                TextSubstitution substitution = host.substitution;
                ComposerLoader loader = ComposerLoader.defaultInstance;
                // An existing substitution changes only when the new text differs. Its paragraph
                // cache, if present, is then refreshed with the host's current settings.
                if (substitution != null) {
                    if (!ObjectUtils.areEqual(text, substitution.substitute)) {
                        substitution.substitute = text;
                        ParagraphCache cache = substitution.cache;
                        if (cache != null) {
                            cache.update(text, host.style, host.fontResolver, host.overflow, host.softWrap, host.maxLines, host.minLines, loader);
                        }
                    }
                } else {
                    // On the first substitution, the host's original text is kept alongside the
                    // new one. A paragraph cache is built and given the current layout density.
                    TextSubstitution created = new TextSubstitution(host.text, text);
                    ParagraphCache newCache = new ParagraphCache(text, host.style, host.fontResolver, host.overflow, host.softWrap, host.maxLines, host.minLines, loader);
                    newCache.setDensity(host.layoutState().density);
                    created.cache = newCache;
                    host.substitution = created;
                }
                NodeListUtil.requireNode(host).requestRemeasure();
                NodeListUtil.requireNode(host).requestRedraw();
                NodeInvalidation.invalidateSemantics(host);
                return true;
            default:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                TextSubstitution current = host.substitution;
                // Without a substitution there is nothing to toggle, so false is returned and
                // nothing is invalidated.
                if (current == null) {
                    return false;
                }
                Lambda listener = host.onSubstitution;
                if (listener != null) {
                    listener.invoke(current);
                }
                // The substitution is re-read after the listener runs, so one the listener
                // replaced still gets the flag and one it cleared is skipped.
                TextSubstitution latest = host.substitution;
                if (latest != null) {
                    latest.active = booleanValue;
                }
                NodeListUtil.requireNode(host).requestRemeasure();
                NodeListUtil.requireNode(host).requestRedraw();
                NodeInvalidation.invalidateSemantics(host);
                return true;
        }
    }
}
