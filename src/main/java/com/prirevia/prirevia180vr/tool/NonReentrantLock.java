package com.prirevia.prirevia180vr.tool;

/**
 * A lock that is not reentrant: a second lock() on the same thread waits like any other. Any
 * thread may unlock it, and unlocking a free lock does nothing. No method throws a checked
 * exception; an interrupt while waiting is kept on the thread.
 */
public class NonReentrantLock {
    private boolean locked = false;

    public synchronized void lock() {
        boolean interrupted = false;
        while (locked) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        locked = true;
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns at once: true if the lock was free and is now held.
     */
    public synchronized boolean tryLock() {
        if (locked) {
            return false;
        }
        locked = true;
        return true;
    }

    /**
     * Waits up to timeoutMs milliseconds for the lock. Returns false on timeout or interrupt.
     */
    public synchronized boolean tryLock(long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (locked) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        locked = true;
        return true;
    }

    public synchronized void unlock() {
        locked = false;
        notifyAll();
    }
}
