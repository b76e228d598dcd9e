/*
 * Applies incoming sync settings to a connection's session and passes any window-size change on to
 * its peers. Holding the writer's lock and then the session's lock, it merges, stores and
 * schedules the new settings, then acknowledges them through the writer. Peer send windows are
 * adjusted afterwards, outside both locks, one peer at a time.
 */
package app.sync

import java.io.IOException
import qe.ValueRef
import qf.BaseTask

class SettingsSyncTask(name: String, connection: SyncConnection, pendingSettings: SyncSettings) :
    BaseTask(name, true) {
    val connection: SyncConnection
    val toCachedSettings: Boolean
    val pendingSettings: SyncSettings

    override fun execute(): Long {
        val settings = connection.session
        val cached: Boolean = toCachedSettings
        var settings2: SyncSettings = pendingSettings
        val newSettings = ValueRef<SyncSettings>()
        var peers: Array<SyncPeer>? = null
        var delta = 0L
        // Locks are taken writer first, then session. The ack below still runs under the writer
        // lock, after the session lock is released.
        synchronized(settings.writer) {
            synchronized(settings) {
                val previous = settings.peerSettings
                // Unless cached, the new values are merged over the current peer settings
                if (!cached) {
                    val settings3 = SyncSettings()
                    settings3.merge(previous)
                    settings3.merge(settings2)
                    settings2 = settings3
                }
                newSettings.value = settings2
                // For example, a previous window of 65535 and a merged one of 1048576 give a delta
                // of 983041.
                delta = settings2.windowSize().toLong() - previous.windowSize()
                // Peers are snapshotted only when the window changes and streams exist, so the
                // loop below can run without the session lock.
                if (delta != 0L && !settings.streams.isEmpty()) {
                    peers = settings.streams.values.toTypedArray()
                }
                settings.peerSettings = newSettings.value
                settings.taskQueue.schedule(
                    OnSettingsTask(" onSettings" + settings.connectionName, settings, newSettings, 0),
                    0L
                )
            }
            try {
                settings.writer.ackSettings(newSettings.value)
            } catch (e: IOException) {
                // A failed ack fails the connection, but the new settings stay stored and the task
                // stays scheduled.
                settings.failConnection(e)
            }
        }
        if (peers != null) {
            for (peer in peers) {
                synchronized(peer) {
                    // With that delta, each sendWindow grows by 983041. A negative delta shrinks
                    // it and wakes no waiter, because only growth notifies.
                    peer.sendWindow = peer.sendWindow + delta
                    if (delta > 0) {
                        (peer as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return -1
    }

    init {
        this.connection = connection
        toCachedSettings = false
        this.pendingSettings = pendingSettings
    }
}
