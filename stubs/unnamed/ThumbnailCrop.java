// Stands in for a merged holder: code points, enum by name, download-metadata helpers.
package unnamed;

import java.util.stream.IntStream;

/**
 * Stands in for a merged static holder of two helpers: a string's code points and an enum constant
 * looked up by name. The download library's metadata helpers stand under it too: a group's
 * directory and file requests, and group and file keys read from and written to their stored form
 * (fields joined by '|').
 */
public final class ThumbnailCrop {
    private ThumbnailCrop() {
    }

    public static IntStream codePoints(CharSequence text) {
        return text.codePoints();
    }

    /** The constant of the default's enum with that name, or the default when there is none. */
    public static <E extends Enum<E>> E parseCorpusType(String name, E defaultValue) {
        for (E constant : defaultValue.getDeclaringClass().getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return defaultValue;
    }

    /** The download library's group metadata: the entry a removed group leaves in the removed-groups list. */
    public static GeneratedMessageBase fromUsage(GroupUsageEntry usage) {
        return usage;
    }

    /** A group is downloaded when it has files. */
    public static boolean shouldDownload(DataFileGroup group) {
        return group.files != null && !group.files.isEmpty();
    }

    /** Where a group's files go: files/mdd/<instance id>/<owner package>/<group name>. */
    public static android.net.Uri groupDirectory(android.content.Context context, FlagProvider instanceId, DataFileGroup group) {
        String instance = instanceId.isPresent() ? String.valueOf(instanceId.get()) : "datadownload";
        java.io.File dir = new java.io.File(context.getFilesDir(), "mdd/" + instance + "/" + group.ownerPackage + "/" + group.groupName);
        return android.net.Uri.fromFile(dir);
    }

    public static FileDownloadRequest createRequest(android.net.Uri groupDirectory, DataFile file) {
        return new FileDownloadRequest(groupDirectory.buildUpon().appendPath(file.fileId).build(), file, null, Absent.INSTANCE);
    }

    public static GroupKey parseGroupKey(String serialized) throws GroupKeyDeserializationException {
        java.util.List<String> parts = TextSplitter.on("|").splitToList(serialized);
        if (parts.size() != 4) {
            throw new GroupKeyDeserializationException("Bad group key: " + serialized);
        }
        return new GroupKey(parts.get(0), parts.get(1), parts.get(2), parts.get(3));
    }

    public static String serializeFileKey(FileKey key, Object config, SerializationEnv env) {
        return key.url + "|" + key.byteSize + "|" + key.checksum + "|" + key.allowedReaders;
    }

    public static FileKey parseFileKey(String serialized, Object config, SerializationEnv env) throws FileKeyDeserializationException {
        java.util.List<String> parts = TextSplitter.on("|").splitToList(serialized);
        if (parts.size() != 4) {
            throw new FileKeyDeserializationException("Bad file key: " + serialized);
        }
        try {
            return new FileKey(parts.get(0), Long.parseLong(parts.get(1)), parts.get(2), Integer.parseInt(parts.get(3)));
        } catch (NumberFormatException e) {
            throw new FileKeyDeserializationException("Bad file key: " + serialized);
        }
    }

    public static boolean isThumbnail(FileRef ref) {
        return ref.thumbnail;
    }
}
