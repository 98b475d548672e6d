package com.renbezo.skyofwar;
