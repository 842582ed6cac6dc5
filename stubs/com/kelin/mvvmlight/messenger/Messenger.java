/*
 * Stand-in for MVVMLight's Messenger (com.kelin.mvvmlight, not served by Maven Central): an
 * in-process message bus with the library's matching rules. A registration fires when its token
 * equals the sent token (both null also match): sendNoMsg reaches the Action0 registrations,
 * send(message, token) the Action1 registrations made for exactly the message's class. The
 * recipient only groups registrations for unregister, and is held weakly as in the library, so a
 * collected recipient receives nothing more. Action0/Action1 are RxJava 1's rx.functions types.
 */
package com.kelin.mvvmlight.messenger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.functions.Action0;
import rx.functions.Action1;

public class Messenger {

    private static Messenger defaultInstance;

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) defaultInstance = new Messenger();
            }
        }
        return defaultInstance;
    }

    /** Registers with a null token: only sendNoMsg(null) reaches it. */
    public void register(Object recipient, Action0 action) {
        register(recipient, null, action);
    }

    public void register(Object recipient, Object token, Action0 action) {
        add(new Registration(recipient, token, null, action));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        add(new Registration(recipient, token, tClass, action));
    }

    public void sendNoMsg(Object token) {
        for (Registration r : matching(null, token)) ((Action0) r.action).call();
    }

    /** Sends with a null token. */
    public <T> void send(T message) {
        send(message, null);
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        Class<?> type = message.getClass();
        for (Registration r : matching(type, token)) ((Action1<T>) r.action).call(message);
    }

    /** Removes every registration made for this recipient. */
    public void unregister(Object recipient) {
        synchronized (registrations) {
            registrations.removeIf(r -> r.recipient.get() == null || r.recipient.get() == recipient);
        }
    }

    private void add(Registration r) {
        synchronized (registrations) {
            registrations.add(r);
        }
    }

    /** A copy, so an action may register or unregister while the message goes round. */
    private List<Registration> matching(Class<?> type, Object token) {
        List<Registration> found = new ArrayList<>();
        synchronized (registrations) {
            registrations.removeIf(r -> r.recipient.get() == null);
            for (Registration r : registrations) {
                if (r.type == type && Objects.equals(r.token, token)) found.add(r);
            }
        }
        return found;
    }

    private static final class Registration {
        final WeakReference<Object> recipient;
        final Object token;
        /** Null for an Action0 registration, else the exact message class. */
        final Class<?> type;
        final Object action;

        Registration(Object recipient, Object token, Class<?> type, Object action) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.type = type;
            this.action = action;
        }
    }
}
