/*
 * Converts reading values between units with BigDecimal, keeping at most 16 significant digits
 * after each division through MathContext.DECIMAL64. Weight and Glucose scale by a per-unit
 * factor, and Temperature uses the Fahrenheit formula.
 */
package com.belnovel.mobile.record;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Units that readings arrive in. Records keep kilograms, degrees Celsius and mg/dL.
 */
public final class Unit {

    private Unit() {
    }

    public enum Weight {
        Kilograms(BigDecimal.ONE),
        Pounds(new BigDecimal("0.45359237")),
        Stones(new BigDecimal("6.35029318"));

        private final BigDecimal kilograms;

        Weight(BigDecimal kilograms) {
            this.kilograms = kilograms;
        }

        public BigDecimal convert(BigDecimal value, Weight to) {
            // Multiplies into kilograms, then divides into the target unit, so any pair works: 1
            // stone in pounds is 6.35029318 / 0.45359237 = 14.
            return value.multiply(kilograms).divide(to.kilograms, MathContext.DECIMAL64);
        }
    }

    public enum Temperature {
        Celsius,
        Fahrenheit;

        public BigDecimal convert(BigDecimal value, Temperature to) {
            if (this == to) {
                return value;
            }
            // Without a MathContext, dividing by 9 would throw on a repeating result. Here 98.6 °F
            // gives 66.6 × 5 / 9 = 37.0 °C.
            if (this == Fahrenheit) {
                return value.subtract(new BigDecimal("32")).multiply(new BigDecimal("5")).divide(new BigDecimal("9"), MathContext.DECIMAL64);
            }
            return value.multiply(new BigDecimal("9")).divide(new BigDecimal("5"), MathContext.DECIMAL64).add(new BigDecimal("32"));
        }
    }

    /**
     * KGL and MOLL are the units of the Bluetooth glucose profile (kg/L and mol/L).
     */
    public enum Glucose {
        MGDL(BigDecimal.ONE),
        KGL(new BigDecimal("100000")),
        MOLL(new BigDecimal("18018.2"));

        private final BigDecimal mgdl;

        Glucose(BigDecimal mgdl) {
            this.mgdl = mgdl;
        }

        public BigDecimal convert(BigDecimal value, Glucose to) {
            // Same scheme as Weight, with mg/dL as the base: 0.001 kg/L is 0.001 × 100000 = 100
            // mg/dL.
            return value.multiply(mgdl).divide(to.mgdl, MathContext.DECIMAL64);
        }
    }
}
