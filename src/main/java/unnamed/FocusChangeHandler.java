/*
 * Bound function reference that handles a focus change on a PagingController. Gaining focus calls
 * flush(). Losing focus, when an emitter is set, launches a PageError emission for every request
 * key found in the controller's SlotTable and for controller.pending. The table is then emptied
 * and pending cleared whether or not an emitter exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

final class FocusChangeHandler extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object hasFocus) {
        boolean focused = (Boolean) hasFocus;
        PagingController controller = (PagingController) this.receiver;
        if (focused) {
            controller.flush();
        } else {
            if (controller.emitter != null) {
                SlotTable table = controller.table;
                Object[] keys = table.keys;
                long[] controlBytes = table.controlBytes;
                // lastIndex is the last metadata word scanned; with fewer than two words the walk
                // is skipped entirely.
                int lastIndex = controlBytes.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    // Walk every occupied slot; each metadata word describes eight slots.
                    while (true) {
                        long word = controlBytes[index];
                        // Words whose masked test equals the constant are passed over without a
                        // per-slot scan.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int distance = index - lastIndex;
                            int slot = 0;
                            int slotCount;
                            while (true) {
                                // Eight slots per word except the last: before lastIndex, distance
                                // is negative and the shift yields 0; at lastIndex it yields 1. So
                                // with lastIndex 1, word 0 scans 8 slots and word 1 scans 7.
                                slotCount = 8 - (~distance >>> 31);
                                if (slot >= slotCount) {
                                    break;
                                }
                                // A low byte below 128 marks a slot with a key. Its request at
                                // index*8+slot (word 1, slot 2 is key 10) gets a PageError through
                                // SuspendCallBlock case 5.
                                if ((0xffL & word) < 128L) {
                                    PageRequest request = (PageRequest) keys[(index << 3) + slot];
                                    BuildersKt.launch(controller.getCoroutineScope(), null, 0, new SuspendCallBlock(controller, request, null, 5), 3);
                                }
                                word >>= 8;
                                slot++;
                            }
                            // A short count means the final word was just scanned, so the walk
                            // ends.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // pending is reported too, through case 6, but only inside this emitter-present
                // branch.
                PageRequest pending = controller.pending;
                if (pending != null) {
                    BuildersKt.launch(controller.getCoroutineScope(), null, 0, new SuspendCallBlock(controller, pending, (Continuation) null, 6, (byte[]) null), 3);
                }
            }
            controller.table.clear();
            controller.pending = null;
        }

        return Unit.INSTANCE;
    }

    public FocusChangeHandler(Object receiver) {
        super(1, receiver, PagingController.class, "onFocusChange", "onFocusChange(Z)V", 0);
    }
}
