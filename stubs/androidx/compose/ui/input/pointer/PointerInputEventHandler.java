// Stands in for androidx.compose.ui's PointerInputEventHandler: the handler of a pointer-input
// modifier; the code reaches its implementation through a cast.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
