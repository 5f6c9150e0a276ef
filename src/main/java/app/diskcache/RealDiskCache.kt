/*
 * Wraps a DiskLruCache in which each entry holds two files, and exposes them through the DiskCache
 * interface as metadata and data paths. Every string key first goes through hashKey, so get and
 * edit with the same key reach the same underlying entry. A snapshot reads an entry and can start
 * an editor on it. An editor writes both files and then either commits, which yields a fresh
 * snapshot, or aborts.
 */
package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString
import okio.FileSystem
import okio.Path

public class RealDiskCache(
    public val maxSize: Long,
    public val directory: Path,
    override val fileSystem: FileSystem,
    dispatcher: CoroutineDispatcher,
) : DiskCache {

    /**
     * valueCount = 2 gives each entry two files: index 0 backs metadata and index 1 backs data, in
     * both wrappers below.
     */
    private val diskLruCache = DiskLruCache(
        fileSystem = fileSystem,
        directory = directory,
        dispatcher = dispatcher,
        maxSize = maxSize,
        appVersion = 1,
        valueCount = 2,
    )

    /**
     * Returns null when the underlying cache has nothing readable for the hashed key; otherwise
     * the wrapped snapshot is released through its close.
     */
    override fun get(key: String): DiskCache.Snapshot? {
        val snapshot = diskLruCache.get(key.hashKey())
        return if (snapshot != null) {
            SnapshotImpl(snapshot)
        } else {
            null
        }
    }

    override fun edit(key: String): DiskCache.Editor? {
        val editor = diskLruCache.edit(key.hashKey())
        return if (editor != null) {
            EditorImpl(editor)
        } else {
            null
        }
    }

    /**
     * Both get and edit send keys through this transformation, so DiskLruCache never sees the raw
     * key strings.
     */
    private fun String.hashKey(): String {
        return ByteString.e
            .d(this)
            .M()
            .s()
    }

    private class SnapshotImpl(
        private val snapshot: DiskLruCache.CacheSnapshot,
    ) : DiskCache.Snapshot {
        override val data: Path
            get() = snapshot.file(1)
        override val metadata: Path
            get() = snapshot.file(0)

        override fun edit(): DiskCache.Editor? {
            val editor = snapshot.edit()
            return if (editor != null) {
                EditorImpl(editor)
            } else {
                null
            }
        }

        override fun close() {
            snapshot.close()
        }
    }

    private class EditorImpl(private val editor: DiskLruCache.CacheEditor) : DiskCache.Editor {
        override val data: Path
            get() = editor.file(1)
        override val metadata: Path
            get() = editor.file(0)

        override fun commitAndGet(): DiskCache.Snapshot? {
            val snapshot: DiskLruCache.CacheSnapshot? = editor.commitAndGet()
            return if (snapshot != null) {
                SnapshotImpl(snapshot)
            } else {
                null
            }
        }

        override fun abort() {
            editor.abort()
        }
    }

    public companion object
}
