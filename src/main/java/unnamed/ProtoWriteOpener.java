package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// Stands in for the file-storage library's proto write opener: writes the message's bytes to the file.
public final class ProtoWriteOpener implements Opener {
    public final GeneratedMessageBase message;
    public WriteOption[] options = new WriteOption[0];

    public ProtoWriteOpener(GeneratedMessageBase message) {
        this.message = message;
    }

    @Override
    public Object open(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(message.toByteArray());
        }
        return null;
    }
}
