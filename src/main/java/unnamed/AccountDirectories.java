package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The directories that hold per-account data under one root: each account's directory is named
 * by its account id.
 */
public final class AccountDirectories {
    private final File root;

    public AccountDirectories(File root) {
        this.root = root;
    }

    /** The name of the directory of the account. */
    public static String directoryName(AccountId accountId) {
        return Integer.toString(accountId.a());
    }

    /** The directories under the root; hidden ones (names starting with a dot) only if asked. */
    public List listDirectories(boolean includeHidden) {
        List dirs = new ArrayList();
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && (includeHidden || !file.getName().startsWith("."))) {
                    dirs.add(file);
                }
            }
        }
        return dirs;
    }

    /** Deletes the directory of the account with this id and all it holds. */
    public void deleteDirectory(int accountId) {
        deleteRecursively(new File(root, Integer.toString(accountId)));
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
