// Stands in for androidx's ComponentActivity as a generated activity's declared base: the
// fragment-hosting activity with context-available listeners.
package unnamed;

public class ComponentActivityBase extends BaseActivity {
}
