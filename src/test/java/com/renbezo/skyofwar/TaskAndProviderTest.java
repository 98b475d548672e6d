/*
 * Tests that DoubleCheck.provider calls its delegate only once and returns an already-wrapped
 * provider unchanged, and that TaskImpl keeps its first exception and passes it to failure
 * listeners and to getResult.
 */
package com.renbezo.skyofwar;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import org.junit.Test;

public class TaskAndProviderTest {
    @Test
    public void doubleCheckCallsItsProviderOnce() {
        int[] calls = new int[1];
        // The count lives in a one-element array so the lambda can change it; each get returns the
        // new count, so a second delegate call would show up as 2.
        Provider<Object> counting = () -> ++calls[0];
        Provider<Object> provider = DoubleCheck.provider(counting);
        assertEquals(1, provider.get());
        assertEquals(1, provider.get());
        assertEquals(1, calls[0]);
        assertSame(provider, DoubleCheck.provider(provider));
    }

    @Test
    public void firstExceptionWinsAndListenersHearIt() {
        TaskImpl task = new TaskImpl();
        List<Exception> failures = new ArrayList<>();
        List<Object> successes = new ArrayList<>();
        task.addOnFailureListener(Runnable::run, failures::add);
        task.addOnSuccessListener(Runnable::run, successes::add);
        Exception first = new Exception("first");

        assertTrue(task.setException(first));
        assertFalse(task.setException(new Exception("second")));
        assertSame(first, task.getException());
        assertFalse(task.isSuccessful());
        task.addOnFailureListener(Runnable::run, failures::add);
        // The listener added after the failure runs at once through Runnable::run with the stored
        // exception, so the list holds it twice; the rejected second exception never reaches any
        // listener.
        assertEquals(List.of(first, first), failures);
        assertTrue(successes.isEmpty());
        try {
            task.getResult();
            fail();
        } catch (TaskException e) {
            assertSame(first, e.getCause());
        }
    }
}
