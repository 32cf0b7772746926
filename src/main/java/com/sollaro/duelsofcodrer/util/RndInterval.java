package com.sollaro.duelsofcodrer.util;

import java.util.Random;

public class RndInterval {

    /**
     * Int-ekre szóló intervallas random generator. (A min-t és max-ot is belevéve.)
     */
    public static int getRnd(int min, int max){
        // Both ends are inclusive: min 2, max 5 gives nextInt(4)+2, so 2 to 5. A max below min
        // makes nextInt throw.
        if (min<1){
            throw new RuntimeException("getRnd-ben nem lehet a min kisebb mint 1");
        }
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }

}
