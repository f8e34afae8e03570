package unnamed;

/** Classifies the result of a download step into the code its log event records. */
public interface ResultClassifier {
    int classify(Object result);
}
