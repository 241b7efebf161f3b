/*
 * Maps an advertised manufacturer id to the ScaleConfig used to decode that scale's advertisement
 * data.
 */
package com.belnovel.mobile.ble;

class RxScaleAdvertisedConfigFactory
{
    static RxAdvertisedReadingController.ScaleConfig getScaleConfig(int manufacturerId)
    {
        switch (manufacturerId)
        {
            case 17:
                return new RxAdvertisedReadingController.ScaleConfig(
                        0xCE73,
                        0xEB,
                        2,
                        0,
                        6,
                        0);
            case 16:
                return new RxAdvertisedReadingController.ScaleConfig(
                        0x3D98,
                        0x80,
                        0,
                        2,
                        4,
                        1);
        }

        // Ids other than 16 and 17 give null, so callers must check the result before use.
        return null;
    }
}
