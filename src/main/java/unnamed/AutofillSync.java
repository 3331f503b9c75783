/*
 * Reports autofill changes for a layout node to every registered AutofillNode by comparing the
 * node's previous semantics with its current ones. syncAutofill checks the content type, editable
 * text, toggle state and autofill value in turn. A change that appears or disappears is sent
 * through the node's logger as a true or false change. A changed value is sent to the autofill
 * manager as an AutofillValue. The node's id is also added to or removed from each sink when the
 * content-type key appears or disappears.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillSync {
    public final HitTestResult layoutNode;
    public final ViewConfig viewConfig;
    public final NodeTree nodeTree;
    public final EventQueue registry;

    public AutofillSync(HitTestResult hitTestResult, ViewConfig viewConfig, NodeRoot nodeRoot) {
        this.layoutNode = hitTestResult;
        this.viewConfig = viewConfig;
        this.nodeTree = nodeRoot;
        this.registry = new EventQueue(2);
    }

    public final AutofillInfo createAutofillInfo() {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        return new AutofillInfo(this.viewConfig, false, this.layoutNode, semanticsConfiguration);
    }

    public final void syncAutofill(HitTestResult hitTestResult, SemanticsConfiguration previous) {
        EventQueue registry = this.registry;
        Object[] items = registry.items;
        int size = registry.size;
        // Each registered node gets the same comparison; current semantics and id are re-read on
        // every pass although they do not depend on i.
        for (int i = 0; i < size; ++i) {
            AutofillNode autofillNode = (AutofillNode) items[i];
            SemanticsConfiguration current = hitTestResult.getSemantics();
            int id = hitTestResult.semanticsId;
            NasLogger logger = autofillNode.logger;
            Owner owner = autofillNode.owner;
            // A null previous or current configuration counts as having no value for every key, so
            // changes are reported as appearing or disappearing.
            ContentDataType previousType = previous != null
                    ? (ContentDataType) previous.properties.get(SemanticsProperties.contentDataType) : null;
            ContentDataType currentType = current != null
                    ? (ContentDataType) current.properties.get(SemanticsProperties.contentDataType) : null;
            ContentDataType noneType = AlignmentPresets.noneDataType;
            // When the current type is the none type, only a move into it is reported (false), and
            // the text, toggle and value checks below are skipped entirely.
            if (ObjectUtils.equal(currentType, noneType)) {
                if (!ObjectUtils.equal(previousType, noneType)) {
                    logger.sendChange(owner, id, false);
                }
            } else {
                if (ObjectUtils.equal(previousType, noneType) && !ObjectUtils.equal(currentType, noneType)) {
                    logger.sendChange(owner, id, true);
                }
                String previousText;
                if (previous != null) {
                    TextValue textValue = (TextValue) previous.properties.get(SemanticsProperties.editableText);
                    previousText = textValue != null ? textValue.text : null;
                } else {
                    previousText = null;
                }
                String currentText;
                if (current != null) {
                    TextValue textValue = (TextValue) current.properties.get(SemanticsProperties.editableText);
                    currentText = textValue != null ? textValue.text : null;
                } else {
                    currentText = null;
                }
                // This compares references, not contents. Equal text in two distinct String
                // objects still enters the branch, and with both non-null the manager is only
                // notified when the current type is the text type.
                if (previousText != currentText) {
                    if (previousText == null) {
                        logger.sendChange(owner, id, true);
                    } else if (currentText == null) {
                        logger.sendChange(owner, id, false);
                    } else if (ObjectUtils.equal(currentType, AlignmentPresets.textDataType)) {
                        AutofillValue value = AutofillValue.forText(ComposeHelpers.truncateToMaxLength(currentText));
                        logger.getAutofillManager().notifyValueChanged(owner, id, value);
                    }
                }
                ToggleState previousToggle = previous != null
                        ? (ToggleState) previous.properties.get(SemanticsProperties.toggleableState) : null;
                ToggleState currentToggle = current != null
                        ? (ToggleState) current.properties.get(SemanticsProperties.toggleableState) : null;
                if (previousToggle != currentToggle) {
                    if (previousToggle == null) {
                        logger.sendChange(owner, id, true);
                    } else if (currentToggle == null) {
                        logger.sendChange(owner, id, false);
                    } else if (ObjectUtils.equal(currentType, AlignmentPresets.toggleDataType)) {
                        // Ordinal 0 maps to checked true, 1 to false, and any other ordinal to
                        // null, which sends no notification.
                        int ordinal = currentToggle.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                checked = null;
                            } else {
                                checked = Boolean.FALSE;
                            }
                        } else {
                            checked = Boolean.TRUE;
                        }
                        if (checked != null) {
                            AutofillValue value = AutofillValue.forToggle(checked);
                            logger.getAutofillManager().notifyValueChanged(owner, id, value);
                        }
                    }
                }
                AutofillValueHolder previousValue = previous != null
                        ? (AutofillValueHolder) previous.properties.get(SemanticsProperties.autofillValue) : null;
                AutofillValueHolder currentValue = current != null
                        ? (AutofillValueHolder) current.properties.get(SemanticsProperties.autofillValue) : null;
                // Here holders are compared with ObjectUtils.equal rather than by reference, and a
                // changed non-null value is forwarded as is without a content-type check.
                if (!ObjectUtils.equal(previousValue, currentValue)) {
                    if (previousValue == null) {
                        logger.sendChange(owner, id, true);
                    } else if (currentValue == null) {
                        logger.sendChange(owner, id, false);
                    } else {
                        AutofillValue value = currentValue.value;
                        logger.getAutofillManager().notifyValueChanged(owner, id, value);
                    }
                }
            }
            // Registration depends only on whether the contentType key is present and runs even
            // when the current type is none; the sink changes only when presence flips.
            boolean wasRegistered = previous != null && previous.properties.contains(SemanticsProperties.contentType);
            boolean isRegistered = current != null && current.properties.contains(SemanticsProperties.contentType);
            if (wasRegistered != isRegistered) {
                if (isRegistered) {
                    autofillNode.sink.add(id);
                } else {
                    autofillNode.sink.remove(id);
                }
            }
        }
    }
}
