/*
 * Checks that Kkoma's static calls reach the receiver most recently passed to init, with their
 * arguments, and that after release no receiver gets them.
 */
package com.brimeza.striving;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class KkomaTest
{
    /**
     * A dynamic proxy records each call as the method name plus its argument list, so a call with
     * no arguments is recorded as the bare name.
     */
    private static AbsKkoma recorder(List<String> calls) {
        return (AbsKkoma) Proxy.newProxyInstance(AbsKkoma.class.getClassLoader(), new Class<?>[]{AbsKkoma.class},
                (proxy, method, args) -> calls.add(method.getName() + (args == null ? "" : Arrays.toString(args))));
    }

    @Test
    public void forwardsToLatestReceiverUntilRelease() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        Kkoma.init(recorder(first));
        Kkoma.oShowAd("key");
        Kkoma.oVideo();
        Kkoma.oPushMessage(null);
        Kkoma.init(recorder(second));
        Kkoma.oEndGame();
        Kkoma.release();
        // After release these calls are dropped without throwing, and neither list records them.
        Kkoma.oEndGame();
        Kkoma.openURL("url");
        assertEquals(List.of("oShowAd[key]", "oVideo", "oPushMessage[null]"), first);
        assertEquals(List.of("oEndGame"), second);
    }
}
