package com.unity3d.services.core.configuration

/** Stand-in: an SDK part its definition builds. */
class ConfigurationReader
